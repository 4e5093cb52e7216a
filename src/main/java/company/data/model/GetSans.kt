/*
 * Holds one JSON record read by Gson, mapping each listed key to the property of the same name.
 * Every property is a nullable String except Today, which is a nullable Int. So the start and end
 * times, RunDate and the weekday entries arrive as raw text, and whoever reads them must parse
 * them.
 */
package company.data.model

import com.google.gson.annotations.SerializedName

class GetSans(

    @field:SerializedName("HoursID") var HoursID: String? = null,

    @field:SerializedName("Title") var Title: String? = null,

    @field:SerializedName("SalonID") var SalonID: String? = null,

    @field:SerializedName("InsertStart") var InsertStart: String? = null,

    @field:SerializedName("InsertEnd") var InsertEnd: String? = null,

    @field:SerializedName("PriorityStart") var PriorityStart: String? = null,

    @field:SerializedName("PriorityEnd") var PriorityEnd: String? = null,

    @field:SerializedName("AllocationStart") var AllocationStart: String? = null,

    @field:SerializedName("AllocationEnd") var AllocationEnd: String? = null,

    @field:SerializedName("PreInsertStart") var PreInsertStart: String? = null,

    @field:SerializedName("PreInsertEnd") var PreInsertEnd: String? = null,

    @field:SerializedName("Description") var Description: String? = null,

    @field:SerializedName("Saturday") var Saturday: String? = null,

    @field:SerializedName("Sunday") var Sunday: String? = null,

    @field:SerializedName("Monday") var Monday: String? = null,

    @field:SerializedName("Tuesday") var Tuesday: String? = null,

    @field:SerializedName("Wednesday") var Wednesday: String? = null,

    @field:SerializedName("Thursday") var Thursday: String? = null,

    @field:SerializedName("Friday") var Friday: String? = null,

    @field:SerializedName("Holiday") var Holiday: String? = null,

    @field:SerializedName("Residual") var Residual: String? = null,

    @field:SerializedName("Online") var Online: String? = null,

    @field:SerializedName("Reserved") var Reserved: String? = null,

    @field:SerializedName("ExclusiveGood") var ExclusiveGood: String? = null,

    @field:SerializedName("RunDate") var RunDate: String? = null,

    @field:SerializedName("Today") var Today: Int? = null
)
