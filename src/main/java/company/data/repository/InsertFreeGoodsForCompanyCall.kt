/*
 * Submits a free-goods entry through api, passing every argument in the order given; cargoId comes
 * before freightId here.
 */
package company.data.repository

import okhttp3.ResponseBody

suspend fun AdaptiveBillsRepository.insertFreeGoodsForCompany(
        username : String,
        token : String,
        deviceToken : String,
        mobile : String,
        cargoId : String,
        freightId : String,
        price : String
    ): ResponseBody = api.insertFreeGoodsForCompany(username, token, deviceToken, mobile, cargoId, freightId, price)
