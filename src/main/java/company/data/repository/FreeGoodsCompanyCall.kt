/*
 * Lists AdaptiveBill records from an offset by adding fixed credential strings before the caller's
 * device token and mobile.
 */
package company.data.repository

import company.data.model.AdaptiveBill

suspend fun AdaptiveBillsRepository.getFreeGoodsCompany(
        deviceToken : String,
        mobile : String,
        offset : Int
    ): List<AdaptiveBill> = api.getFreeGoodsCompany("demo_client",
        "API_TOKEN_PLACEHOLDER", deviceToken, mobile, offset)
