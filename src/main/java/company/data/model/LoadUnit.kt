package company.data.model

/**
 * Here xid is an Int, while Good stores its xid as a Double.
 */
data class LoadUnit(
    val id: Long,
    val xid: Int,
    val unitName: String,
    val description: String
)
