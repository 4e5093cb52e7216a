package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * One message sent to the company, as getMessagesForCompany lists it.
 */
data class Notification(
    @SerializedName("ID") val id: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Content") val content: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("SubmitFullTime") val submitFullTime: String? = null
)
