package company.dataModel

import com.google.gson.annotations.SerializedName

/**
 * The company registered under a national id, as authMelliCode returns it.
 */
data class AuthMelliCode(
    @SerializedName("MelliCode") val melliCode: String = "",
    @SerializedName("CompanyID") val companyID: String? = null,
    @SerializedName("CompanyName") val companyName: String? = null,
    @SerializedName("StateCode") val stateCode: String? = null,
    @SerializedName("StateName") val stateName: String? = null,
    @SerializedName("CityCode") val cityCode: String? = null,
    @SerializedName("CityName") val cityName: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("Phone") val phone: String? = null,
    @SerializedName("Fax") val fax: String? = null,
    @SerializedName("CompanyDivision") val companyDivision: Int? = null,
    @SerializedName("ActiveInSector") val activeInSector: Int? = null,
    @SerializedName("WebSite") val webSite: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("Latitude") val latitude: Double? = null,
    @SerializedName("Longitude") val longitude: Double? = null,
    @SerializedName("Zoom") val zoom: Int? = null,
    @SerializedName("CoordinatorMobile") val coordinatorMobile: String? = null
)
