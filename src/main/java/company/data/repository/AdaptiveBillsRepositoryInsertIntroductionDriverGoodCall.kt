/*
 * Submits a driver introduction for a cargo and freight through the repository's api as a
 * suspending call and returns the raw ResponseBody. The request carries the driver's identity,
 * phone, smart number and vehicle tag details.
 */
package company.data.repository

import okhttp3.ResponseBody

internal suspend fun AdaptiveBillsRepository.insertIntroductionDriverGoodCall(
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    branchId: String,
    cargoId: String,
    freightId: String,
    driverMelliCode: String,
    driverFName: String,
    driverLName: String,
    phone: String,
    driverSmartNumber: String,
    cartag: String,
    cartagSeri: String,
    attraction: String,
    shipmentType: String,
): ResponseBody {
    // Values pass through unchanged, with only username and branchId renamed to userName and
    // branchid. No conversion or validation happens here, so callers must supply each field as the
    // string the api expects.
    return api.insertIntroductionDriverGood(
        userName = username,
        token = token,
        deviceToken = deviceToken,
        mobile = mobile,
        branchid = branchId,
        cargoId = cargoId,
        freightId = freightId,
        driverMelliCode = driverMelliCode,
        driverFName = driverFName,
        driverLName = driverLName,
        phone = phone,
        driverSmartNumber = driverSmartNumber,
        cartag = cartag,
        cartagSeri = cartagSeri,
        attraction = attraction,
        shipmentType = shipmentType,
    )
}
