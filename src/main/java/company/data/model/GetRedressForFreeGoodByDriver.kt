package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of redress claims under the key "Data"; data stays null when the key is absent.
 */
data class GetRedressForFreeGoodByDriver(
    @SerializedName("Data") val data: List<RedressForFreeGoodByDriverDatum>? = null
)
