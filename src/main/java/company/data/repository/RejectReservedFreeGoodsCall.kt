package company.data.repository

import okhttp3.ResponseBody

/**
 * Unlike the accept calls, this takes no username or token, and passes id last, after deviceToken
 * and mobile.
 */
internal class RejectReservedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val id: String,
) {
    // Sends fixed service credentials instead of the caller's username and token.
    suspend operator fun invoke(): ResponseBody = repository.api.rejectResrvedFreeGoods(
        "example_company",
        "YOUR_API_TOKEN",
        deviceToken,
        mobile,
        id,
    )
}
