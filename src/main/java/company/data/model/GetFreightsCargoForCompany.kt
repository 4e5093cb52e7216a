package company.data.model

import com.google.gson.annotations.SerializedName
import company.dataModel.GetCargoNotInquiryForCompany

/**
 * A freight price the company offered on a cargo. Shared cargo fields come from
 * GetCargoNotInquiryForCompany.
 */
data class GetFreightsCargoForCompany(
    @SerializedName("FreightID") val freightID: String? = null,
    @SerializedName("CargoID") val cargoID: String? = null,
    @SerializedName("CityName") val cityName: String? = null,
    @SerializedName("StateName") val stateName: String? = null,
    @SerializedName("TargetCityName") val targetCityName: String? = null,
    @SerializedName("TargetStateName") val targetStateName: String? = null,
    @SerializedName("GoodType") val goodType: String? = null,
    @SerializedName("Freight") val freight: Long? = null
) : GetCargoNotInquiryForCompany()
