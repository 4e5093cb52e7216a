package company.data.model

/**
 * Repeats the TrailerType fields and adds loader link and type code fields; minWeight stays Double
 * while maxWeight stays Int.
 */
data class VehicleType(
        val id: Long,
        val vehicleTypeCode: Int,
        val vehicleTypeName: String,
        val minWeight: Double,
        val maxWeight: Int,
        val speciallyFale: Int,
    val loaderLinkTypeCode:String,
    val loaderLinkTypeTitle:String,
    val typeCode: Int,
    val typDesc: String

)
