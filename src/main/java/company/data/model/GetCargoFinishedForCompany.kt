package company.data.model

import com.google.gson.annotations.SerializedName
import company.dataModel.GetCargoNotInquiryForCompany

/**
 * A cargo awarded to the company and finished. Shared cargo fields come from
 * GetCargoNotInquiryForCompany.
 */
data class GetCargoFinishedForCompany(
    @SerializedName("CargoID") val cargoID: String? = null,
    @SerializedName("CityCode") val cityCode: String? = null,
    @SerializedName("CityName") val cityName: String? = null,
    @SerializedName("StateName") val stateName: String? = null,
    @SerializedName("StateCode") val stateCode: String? = null,
    @SerializedName("TargetCityName") val targetCityName: String? = null,
    @SerializedName("TargetCityCode") val targetCityCode: String? = null,
    @SerializedName("TargetStateName") val targetStateName: String? = null,
    @SerializedName("TargetStateCode") val targetStateCode: String? = null,
    @SerializedName("GoodType") val goodType: String? = null,
    @SerializedName("Freight") val freight: Long? = null,
    @SerializedName("IsUse") val isUse: Int? = null,
    @SerializedName("IsReject") val isReject: Int? = null,
    @SerializedName("ContractorID") val contractorID: String? = null
) : GetCargoNotInquiryForCompany()
