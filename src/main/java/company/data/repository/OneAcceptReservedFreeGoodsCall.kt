/*
 * Holds the caller's credentials and a reserved-good id, then sends the accept request through the
 * repository's api when invoked.
 */
package company.data.repository

import okhttp3.ResponseBody

internal class OneAcceptReservedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val id: String,
    private val deviceToken: String,
    private val mobile: String,
) {
    /**
     * Switches no dispatcher here and returns the raw response body.
     */
    suspend operator fun invoke(): ResponseBody = repository.api.oneAcceptReservedFreeGoods(
        username,
        token,
        id,
        deviceToken,
        mobile,
    )
}
