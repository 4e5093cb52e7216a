/*
 * Gson target for a response whose JSON keys Status and Response map onto these fields; any absent
 * key leaves its field null.
 */
package company.data.model

import com.google.gson.annotations.SerializedName

data class CheckReceivePriceActiveTurn(
    @SerializedName("Status")
    var status: Int? = null,

    @SerializedName("Response")
    var checkReceivePriceActiveTurnModel: CheckReceivePriceActiveTurnModel? = null
)
