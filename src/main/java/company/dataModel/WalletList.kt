package company.dataModel

import com.google.gson.annotations.SerializedName

/**
 * Wallet balances as display text plus one page of transactions.
 */
data class WalletList(
    @SerializedName("Blocked") val blocked: String? = null,
    @SerializedName("Wallet") val wallet: String? = null,
    @SerializedName("Total") val total: String? = null,
    @SerializedName("Data") val data: List<Datum> = listOf()
)
