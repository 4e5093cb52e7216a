package company.data.repository

import company.dataModel.GetCargoInquiryForCompany

suspend fun getCargoInquiryForCompany(
    repository: AdaptiveBillsRepository,
    deviceToken: String,
    mobile: String,
    offset: Int
): List<GetCargoInquiryForCompany> {
    // The credentials and stat are fixed values, as in the finished-cargo call. Only the device,
    // mobile and offset vary.
    return repository.api.getCargoInquiryForCompany(
        username = "demo_account",
        token = "YOUR_API_TOKEN",
        deviceToken = deviceToken,
        mobile = mobile,
        stat = "1",
        offset = offset
    )
}
