/*
 * Pairs a server message with an optional payload that defaults to null.
 */
package company.data.remote

data class Result<out T>(
    val message: String,
    val result: T? = null
)
