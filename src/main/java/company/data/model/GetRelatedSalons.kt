package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * One salon offered by SalonDialog: its id and the title shown in the list. Keys follow GetSans,
 * whose SalonID points at these.
 */
class GetRelatedSalons(

    @field:SerializedName("SalonID") var SalonID: String? = null,

    @field:SerializedName("Title") var Title: String? = null
)
