/*
 * Sends a cargo's image record, with its freight id and description, through the repository's api
 * and returns the unparsed ResponseBody.
 */
package company.data.repository

import okhttp3.ResponseBody

internal suspend fun AdaptiveBillsRepository.insertImageForCargoByCompanyCall(
    username: String,
    token: String,
    mobile: String,
    deviceToken: String,
    freightId: String,
    cargoId: String,
    description: String,
): ResponseBody {
    // Arguments pass through unchanged; only username is renamed to userName.
    return api.insertImageForCargoByCompany(
        userName = username,
        token = token,
        mobile = mobile,
        deviceToken = deviceToken,
        freightId = freightId,
        cargoId = cargoId,
        description = description,
    )
}
