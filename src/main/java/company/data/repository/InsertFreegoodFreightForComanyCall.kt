/*
 * Sends a freight string for an id through api with the caller's credentials, device token and
 * mobile, and returns the raw ResponseBody.
 */
package company.data.repository

import okhttp3.ResponseBody

suspend fun AdaptiveBillsRepository.insertFreegoodFreightForComany(
        username : String,
        token : String,
        deviceToken : String,
        mobile : String,
        id : String,
        freight : String
    ): ResponseBody = api.insertFreegoodFreightForComany(username, token, deviceToken, mobile, id, freight)
