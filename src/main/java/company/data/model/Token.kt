/*
 * Plain holder, not a Room entity, whose fields all default to empty strings.
 */
package company.data.model

/**
 * The defaults let a Token be built with only the fields at hand.
 */
data class Token(
    val token: String = "",
    val mobile: String = "",
    val nationalCode: String = "",
    val smsToken: String = "",
    val imei: String = "",
    val version: String = ""
)
