package company.dataModel

/**
 * Property names match the payload keys exactly, including casing and underscores.
 */
data class Account(
  val IsActiveDevice: Boolean,
  val Name:String,
  val UserMobile:String,
  val TokenUser:String,
  val SenderID:String,
  val DeviceName:String,
  val RoleTitle:String,
  val Created_at:String
)
