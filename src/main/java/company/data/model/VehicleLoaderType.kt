package company.data.model

/**
 * Same shape as VehicleCapacity, but a separate type, so the two cannot be mixed.
 */
data class VehicleLoaderType(
    val id: Int,
    val type: String,
    val typeEn: String
)
