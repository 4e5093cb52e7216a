/*
 * Holds current and minimum version strings, each nullable and null by default.
 */
package company.data.model

data class Version(
        val CurrentVersion: String? =null,
        val MinVersion: String?=null
)
