/*
 * Forwards credentials, device token, mobile and free-good id to repository.api and returns its
 * raw response body.
 */
package company.data.repository

import okhttp3.ResponseBody

suspend fun canceledFreeGoods(
    repository: AdaptiveBillsRepository,
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    freegoodid: String
): ResponseBody {
    // No argument is checked here, so an empty id reaches the api as is.
    return repository.api.canceledFreeGoods(
        userName = username,
        token = token,
        deviceToken = deviceToken,
        mobile = mobile,
        freeGoodId = freegoodid
    )
}
