package company.data.model

import com.google.gson.annotations.SerializedName
import company.dataModel.GetCargoNotInquiryForCompany

/**
 * A driver's reservation on one of the company's loads. The load's own fields (route, good,
 * vehicle flags, counts, "ID" as the reservation id) come from GetCargoNotInquiryForCompany.
 */
data class ReservedAdaptiveBill(
    @SerializedName("FreeGoodID") val freeGoodID: String? = null,
    @SerializedName("ReferenceID") val referenceID: String? = null,
    @SerializedName("ReservedName") val reservedName: String? = null,
    @SerializedName("ReservedMobile") val reservedMobile: String? = null,
    @SerializedName("ReservedCount") val reservedCount: String? = null,
    @SerializedName("Wage") val wage: String? = null,
    @SerializedName("Score") val score: Float? = null,
    @SerializedName("FreeGoodReservedStatus") val freeGoodReservedStatus: String? = null,
    @SerializedName("IsDraft") val isDraft: String? = null,
    @SerializedName("IsBarnameh") val isBarnameh: String? = null,
    @SerializedName("IsArrived") val isArrived: String? = null
) : GetCargoNotInquiryForCompany() {
    /**
     * This is a read-only alias of the inherited id, the reservation id. It has no backing field,
     * so Gson neither fills it nor serializes it.
     */
    val ID: String get() = id
}
