package company.data.model

/**
 * Only id is read-only; the other fields can change after construction.
 */
data class IranCities(
    val id: Int,
    var cityXid: Int,
    var cityName: String,
    var taxId: Double,
    var taxState: Int
)
