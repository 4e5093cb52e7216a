/*
 * Mutable holder of key, value, desc, drawableId and a checked flag.
 */
package company.data.model

data class KeyValuePair(
    var key: String,
    var value: String,
    var desc: String,
    var drawableId: Int,
    var checked: Boolean
)
