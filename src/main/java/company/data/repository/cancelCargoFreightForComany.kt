/*
 * Forwards user credentials, company code, branch and free-good id to repository.api and returns
 * the raw response body.
 */
package company.data.repository

import okhttp3.ResponseBody

suspend fun cancelCargoFreightForComany(
    repository: AdaptiveBillsRepository,
    username: String,
    token: String,
    companyMelliCode: String,
    branchId: String,
    freegoodid: String
): ResponseBody {
    // Only renames parameters, such as freegoodid to freeGoodId, before forwarding.
    return repository.api.cancelCargoFreightForComany(
        userName = username,
        token = token,
        companymellicode = companyMelliCode,
        branchId = branchId,
        freeGoodId = freegoodid
    )
}
