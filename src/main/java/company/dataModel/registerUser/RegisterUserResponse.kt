package company.dataModel.registerUser

/**
 * Property names are kept exactly as written because Gson maps JSON keys to fields by name.
 */
data class RegisterUserResponse(
    val CompanyName: String?,
    val ManagerName: String?,
    val ManagerMobile: String?,
    val DibaIsActive: Boolean = false,
    val IsActiveDevice: Boolean = false,
    val DibaIsAlmasActive: Boolean = false,
    val Name: String?,
    val Mobile: String?,
    val MelliCode: String?,
    val Score: Float?
)
