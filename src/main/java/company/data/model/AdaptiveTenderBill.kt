/*
 * Holds one goods or tender record as Gson reads it from JSON or writes it back, keyed by the
 * names in each SerializedName annotation. It has no methods of its own, so callers read and set
 * the mutable properties directly and parse any text values themselves. Every property is nullable
 * and defaults to null, so a key absent from the JSON leaves its property null. Gson by default
 * drops null properties when it serializes.
 */
package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from the annotation string, not the Kotlin name, and several differ. For
 * example, ID maps to "GoodID", Name to "CompanyName", Tel to "CompanyPhone", City and CityID to
 * "CityName" and "CityCode", and OriginLatitude to "Latitude". A property can be renamed without
 * changing the wire format, but editing an annotation string changes the key. Only Zoom,
 * TargetZoom and ContractorActive are Int?. Price, Weight, CarCount, Remain and the four
 * coordinates are String?, so a value such as "12.5" arrives as text and must be converted by the
 * caller. The run of String? fields from Kamyoonet through MosaghafChadori keeps its annotation
 * keys identical to the property names. As a data class, its equals, hashCode, copy and toString
 * cover every one of these properties.
 */
data class AdaptiveTenderBill(
    @SerializedName("GoodID")
    var ID: String? = null,

    @SerializedName("ChatID")
    var ChatID: String? = null,

    @SerializedName("CompanyID")
    var CompanyID: String? = null,

    @SerializedName("CompanyAddress")
    var CompanyAddress: String? = null,

    @SerializedName("BranchID")
    var BranchID: String? = null,

    @SerializedName("SalonID")
    var SalonID: String? = null,

    @SerializedName("CityName")
    var City: String? = null,

    @SerializedName("CityCode")
    var CityID: String? = null,

    @SerializedName("TargetCityName")
    var TargetCity: String? = null,

    @SerializedName("TargetCityCode")
    var TargetCityID: String? = null,

    @SerializedName("StateName")
    var State: String? = null,

    @SerializedName("StateCode")
    var StateID: String? = null,

    @SerializedName("TargetStateName")
    var TargetState: String? = null,

    @SerializedName("TargetStateCode")
    var TargetStateID: String? = null,

    @SerializedName("Latitude")
    var OriginLatitude: String? = null,

    @SerializedName("Longitude")
    var OriginLongitude: String? = null,

    @SerializedName("TargetLatitude")
    var DestinationLatitude: String? = null,

    @SerializedName("TargetLongitude")
    var DestinationLongitude: String? = null,

    @SerializedName("Zoom")
    var Zoom: Int? = null,

    @SerializedName("TargetZoom")
    var TargetZoom: Int? = null,

    @SerializedName("GoodType")
    var Good: String? = null,

    @SerializedName("GoodDescription")
    var GoodDescription: String? = null,

    @SerializedName("LoaderType")
    var LoaderType: String? = null,

    @SerializedName("LoadingDate")
    var LoadingDate: String? = null,

    @SerializedName("CompanyName")
    var Name: String? = null,

    @SerializedName("CompanyPhone")
    var Tel: String? = null,

    @SerializedName("BiddingCode")
    var BiddingCode: String? = null,

    @SerializedName("Kamyoonet")
    var Kamyoonet: String? = null,

    @SerializedName("Khavar")
    var Khavar: String? = null,

    @SerializedName("NohsadoYazdah")
    var NohsadoYazdah: String? = null,

    @SerializedName("Tak")
    var Tak: String? = null,

    @SerializedName("Joft")
    var Joft: String? = null,

    @SerializedName("Tereily")
    var Tereily: String? = null,

    @SerializedName("FogheSangin")
    var FogheSangin: String? = null,

    @SerializedName("YakhchalDar")
    var YakhchalDar: String? = null,

    @SerializedName("Compressi")
    var Compressi: String? = null,

    @SerializedName("Vanet")
    var Vanet: String? = null,

    @SerializedName("MotorSikletBar")
    var MotorSikletBar: String? = null,

    @SerializedName("KamarShekan")
    var KamarShekan: String? = null,

    @SerializedName("Jambo")
    var Jambo: String? = null,

    @SerializedName("Buzhi")
    var Buzhi: String? = null,

    @SerializedName("SavariKesh")
    var SavariKesh: String? = null,

    @SerializedName("Kafi")
    var Kafi: String? = null,

    @SerializedName("KafiKeshoee")
    var KafiKeshoee: String? = null,

    @SerializedName("BaghalDar")
    var BaghalDar: String? = null,

    @SerializedName("Tunker")
    var Tunker: String? = null,

    @SerializedName("Bonker")
    var Bonker: String? = null,

    @SerializedName("OtaghDar")
    var OtaghDar: String? = null,

    @SerializedName("MosaghafFelezi")
    var MosaghafFelezi: String? = null,

    @SerializedName("MosaghafChadori")
    var MosaghafChadori: String? = null,

    @SerializedName("SubmitDate")
    var SubmitDate: String? = null,

    @SerializedName("SubmitTime")
    var SubmitTime: String? = null,

    @SerializedName("Submited")
    var Submited: String? = null,

    @SerializedName("App")
    var App: String? = null,

    @SerializedName("SendFrom")
    var SendFrom: String? = null,

    @SerializedName("ShipmentType")
    var ShipmentType: String? = null,

    @SerializedName("Price")
    var Price: String? = null,

    @SerializedName("Weight")
    var Weight: String? = null,

    @SerializedName("CarCount")
    var CarCount: String? = null,

    @SerializedName("Remain")
    var Remain: String? = null,

    @SerializedName("Reserved")
    var Reserved: String? = null,

    @SerializedName("Canceled")
    var Canceled: String? = null,

    @SerializedName("CancelOperator")
    var CancelOperator: String? = null,

    @SerializedName("CancelDate")
    var CancelDate: String? = null,

    @SerializedName("CancelTime")
    var CancelTime: String? = null,

    @SerializedName("CancelDescription")
    var CancelDescription: String? = null,

    @SerializedName("DescriptionActive")
    var DescriptionActive: String? = null,

    @SerializedName("FreeGoodStatus")
    var FreeGoodStatus: String? = null,

    @SerializedName("ContractorMobile")
    var ContractorMobile: String? = null,

    @SerializedName("ContractorName")
    var ContractorName: String? = null,

    @SerializedName("ContractorActive")
    var ContractorActive: Int? = null,

    @SerializedName("AddedTime")
    var AddedTime: String? = null,

    @SerializedName("PackingName")
    var PackingName: String? = null,

    @SerializedName("PackingId")
    var PackingId: String? = null,
)
