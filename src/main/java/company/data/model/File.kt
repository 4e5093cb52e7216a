/*
 * Plain data holder with snake_case properties and no Room or Gson annotations.
 */
package company.data.model

data class File(
    val id: Int,
    val request_code: String,
    val file_path: String,
    val status_file: Int,
    val status_type_file: Int
)
