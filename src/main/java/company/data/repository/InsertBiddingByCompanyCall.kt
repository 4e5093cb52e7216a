/*
 * Submits a bid by passing all eight caller strings to api unchanged and in the same order, and
 * returns the raw ResponseBody.
 */
package company.data.repository

import okhttp3.ResponseBody

suspend fun AdaptiveBillsRepository.insertBiddingByCompany(
        username : String,
        token : String,
        mobile : String,
        deviceToken : String,
        freightId : String,
        cargoId : String,
        price : String,
        biddingEndTime : String
    ): ResponseBody = api.insertBiddingByCompany(username, token, mobile, deviceToken, freightId, cargoId, price, biddingEndTime)
