/*
 * Forwards a freight value for a cargo to the repository's api as a suspending call and returns
 * the raw ResponseBody unparsed.
 */
package company.data.repository

import okhttp3.ResponseBody

internal suspend fun AdaptiveBillsRepository.insertFreightForCargoByCompanyCall(
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    branchId: String,
    id: String,
    freight: String,
): ResponseBody {
    // The parameter id is sent as freeGoodId.
    return api.insertFreightForCargoByCompany(
        userName = username,
        token = token,
        deviceToken = deviceToken,
        mobile = mobile,
        branchid = branchId,
        freeGoodId = id,
        freight = freight,
    )
}
