/*
 * Keeps the Wallet, PriceActiveTurn and DescriptionActiveTurn JSON fields as nullable strings, and
 * nothing here parses them as numbers.
 */
package company.data.model

import com.google.gson.annotations.SerializedName

data class CheckReceivePriceActiveTurnModel(
    @SerializedName("Wallet")
    var Wallet: String? = null,

    @SerializedName("PriceActiveTurn")
    var PriceActiveTurn: String? = null,

    @SerializedName("DescriptionActiveTurn")
    var DescriptionActiveTurn: String? = null
)
