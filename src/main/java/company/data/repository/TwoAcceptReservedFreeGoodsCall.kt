/*
 * Holds the caller's credentials plus a free-good id and its reservation id, then sends the accept
 * request through the repository's api when invoked.
 */
package company.data.repository

import okhttp3.ResponseBody

internal class TwoAcceptReservedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val freeGoodId: String,
    private val freeGoodReservedId: String,
) {
    /**
     * Device token and mobile come before both ids here, unlike the single-id accept call.
     */
    suspend operator fun invoke(): ResponseBody = repository.api.twoAcceptReservedFreeGoods(
        username,
        token,
        deviceToken,
        mobile,
        freeGoodId,
        freeGoodReservedId,
    )
}
