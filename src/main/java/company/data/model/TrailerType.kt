package company.data.model

/**
 * Weight bounds differ in type: minWeight is Double, maxWeight is Int.
 */
data class TrailerType  (
val id: Long,
val vehicleTypeCode: Int,
val vehicleTypeName: String,
val minWeight: Double,
val maxWeight: Int,
val speciallyFale: Int

)
