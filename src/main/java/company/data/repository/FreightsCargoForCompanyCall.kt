/*
 * Lists GetFreightsCargoForCompany records from an offset through api, adding fixed credential
 * strings and a constant string argument.
 */
package company.data.repository

import company.data.model.GetFreightsCargoForCompany

suspend fun AdaptiveBillsRepository.getFreightsCargoForCompany(
        deviceToken : String,
        mobile : String,
        offset : Int
    ): List<GetFreightsCargoForCompany> = api.getFreightsCargoForCompany("demo_client",
        "API_TOKEN_PLACEHOLDER", deviceToken, mobile, "1", offset)
