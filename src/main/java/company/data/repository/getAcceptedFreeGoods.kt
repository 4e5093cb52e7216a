/*
 * Fetches one page of accepted free goods from repository.api as a list of ReservedAdaptiveBill
 * items.
 */
package company.data.repository

import company.data.model.ReservedAdaptiveBill

suspend fun getAcceptedFreeGoods(
    repository: AdaptiveBillsRepository,
    offset: Int,
    deviceToken: String,
    mobile: String
): List<ReservedAdaptiveBill> {
    // Username and token are fixed here, so callers choose only the paging offset, device token
    // and mobile.
    return repository.api.getAcceptedFreeGoods(
        userName = "demo_account",
        token = "YOUR_API_TOKEN",
        offSet = offset,
        deviceToken = deviceToken,
        mobile = mobile
    )
}
