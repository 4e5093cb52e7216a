/*
 * Immutable good record with ids, name, codes and an active flag.
 */
package company.data.model

data class Good(
    val id: Long,
    val xid: Double,
    val goodName: String,
    val insuranceGroup: Int,
    val haabAnbCode: Int,
    val isActive: Boolean,
)
