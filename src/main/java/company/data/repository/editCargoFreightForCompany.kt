/*
 * Forwards credentials, device, mobile and a freight edit to repository.api, returning the raw
 * response body.
 */
package company.data.repository

import okhttp3.ResponseBody

suspend fun editCargoFreightForCompany(
    repository: AdaptiveBillsRepository,
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    id: String,
    cargoId: String,
    freight: String
): ResponseBody {
    // id goes out as freightIdmellicode and cargoId as freeGoodId, so swapping the two arguments
    // would send each under the other's name.
    return repository.api.editCargoFreightForCompany(
        userName = username,
        token = token,
        deviceToken = deviceToken,
        mobile = mobile,
        freightIdmellicode = id,
        freeGoodId = cargoId,
        freight = freight
    )
}
