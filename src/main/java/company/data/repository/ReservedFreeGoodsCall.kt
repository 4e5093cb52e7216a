/*
 * Lists ReservedAdaptiveBill records; here offset goes right after the fixed credential strings,
 * before device token and mobile.
 */
package company.data.repository

import company.data.model.ReservedAdaptiveBill

suspend fun AdaptiveBillsRepository.getReservedFreeGoods(
       offset : Int,
        deviceToken : String,
        mobile : String
    ): List<ReservedAdaptiveBill> = api.getReservedFreeGoods("demo_client",
        "API_TOKEN_PLACEHOLDER",offset, deviceToken, mobile)
