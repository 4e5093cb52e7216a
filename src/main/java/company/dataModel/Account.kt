package company.dataModel

import com.google.gson.annotations.SerializedName

/**
 * Payload keys are the PascalCase names, kept with @SerializedName where the property is renamed.
 */
data class Account(
  val IsActiveDevice: Boolean,
  @SerializedName("Name") val name:String,
  @SerializedName("UserMobile") val userMobile:String,
  @SerializedName("TokenUser") val tokenUser:String,
  val SenderID:String,
  @SerializedName("DeviceName") val deviceName:String,
  @SerializedName("RoleTitle") val roleTitle:String,
  @SerializedName("Created_at") val created_at:String
) {
  val isActiveDevice get() = IsActiveDevice
}
