package company.data.repository

import company.dataModel.GetCargoInquiryForCompany

suspend fun getCargoInquiryForCompany(
    repository: AdaptiveBillsRepository,
    deviceToken: String,
    mobile: String,
    offset: Int
): List<GetCargoInquiryForCompany> {
    // The credentials and branch are fixed values, as in the finished-cargo call. Only the device,
    // mobile and offset vary.
    return repository.api.getCargoInquiryForCompany(
        userName = "demo_account",
        token = "YOUR_API_TOKEN",
        deviceToken = deviceToken,
        mobile = mobile,
        branchId = "1",
        offSet = offset
    )
}
