package company.data.model

/**
 * Holds a capacity label in two forms, type and typeEn, keyed by an Int id.
 */
data class VehicleCapacity(
        val id: Int,
        val type: String,
        val typeEn: String
)
