package company.dataModel

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction. price is signed text; status "0" is blocked, "1" settled.
 */
data class Datum(
    @SerializedName("ID") val id: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Price") val price: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("SubmitFullTime") val submitFullTime: String? = null
)
