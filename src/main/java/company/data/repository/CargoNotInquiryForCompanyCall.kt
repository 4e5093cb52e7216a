/*
 * Fetches one page of GetCargoNotInquiryCompany records by passing the device token, mobile and
 * page number to api along with fixed credential strings.
 */
package company.data.repository

import company.data.model.GetCargoNotInquiryCompany

suspend fun AdaptiveBillsRepository.getCargoNotInquiryForCompany(
        deviceToken : String,
        mobile : String,
        currentPage : Int
    ): List<GetCargoNotInquiryCompany> = api.getCargoNotInquiryForCompany("demo_client",
        "API_TOKEN_PLACEHOLDER", deviceToken, mobile, "1", currentPage)
