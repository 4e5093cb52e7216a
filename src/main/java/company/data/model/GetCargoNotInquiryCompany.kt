package company.data.model

import com.google.gson.annotations.SerializedName
import company.dataModel.GetCargoNotInquiryForCompany

/**
 * A cargo waiting for the company's price. Loader type, counts, packing, contractor and vehicle
 * flags come from GetCargoNotInquiryForCompany; the fields here are the inquiry's own.
 */
data class GetCargoNotInquiryCompany(
    @SerializedName("CargoID") val cargoID: String? = null,
    @SerializedName("CityName") val cityName: String? = null,
    @SerializedName("StateName") val stateName: String? = null,
    @SerializedName("TargetCityName") val targetCityName: String? = null,
    @SerializedName("TargetStateName") val targetStateName: String? = null,
    @SerializedName("GoodType") val goodType: String? = null,
    @SerializedName("Freight") val freight: Long? = null,
    @SerializedName("Mobile") val mobile: String? = null,
    @SerializedName("SubmitDateTime") val submitDateTime: String? = null,
    @SerializedName("IsUse") val isUse: Int? = null,
    @SerializedName("IsReject") val isReject: Int? = null
) : GetCargoNotInquiryForCompany()
