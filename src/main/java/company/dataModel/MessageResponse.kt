package company.dataModel

import com.google.gson.annotations.SerializedName
import company.data.model.Notification

/**
 * One page of the company's messages; an empty list means there are no more.
 */
data class MessageResponse(
    @SerializedName("Notifications") val notifications: List<Notification> = listOf()
)
