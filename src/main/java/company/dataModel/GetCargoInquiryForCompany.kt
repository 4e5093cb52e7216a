package company.dataModel

import com.google.gson.annotations.SerializedName

/**
 * A cargo awarded to the company, with the freight it won. Shared cargo fields come from
 * GetCargoNotInquiryForCompany.
 */
data class GetCargoInquiryForCompany(
    @SerializedName("CargoID") val cargoID: String = "",
    @SerializedName("FreightID") val freightId: String = "",
    @SerializedName("CityName") val cityName: String? = null,
    @SerializedName("StateName") val stateName: String? = null,
    @SerializedName("TargetCityName") val targetCityName: String? = null,
    @SerializedName("TargetStateName") val targetStateName: String? = null,
    @SerializedName("GoodType") val goodType: String? = null,
    @SerializedName("Freight") val freight: Long? = null
) : GetCargoNotInquiryForCompany()
