package company.dataModel.registerUser

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to fields by name; the PascalCase keys are kept with @SerializedName.
 */
data class RegisterUserResponse(
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("ManagerName") val managerName: String?,
    @SerializedName("ManagerMobile") val managerMobile: String?,
    @SerializedName("DibaIsActive") val dibaIsActive: Boolean = false,
    @SerializedName("IsActiveDevice") val isActiveDevice: Boolean = false,
    @SerializedName("DibaIsAlmasActive") val dibaIsAlmasActive: Boolean = false,
    @SerializedName("Name") val name: String?,
    @SerializedName("Mobile") val mobile: String = "",
    @SerializedName("MelliCode") val melliCode: String = "",
    @SerializedName("Score") val score: Float?
)
