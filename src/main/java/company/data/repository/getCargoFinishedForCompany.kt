package company.data.repository

import company.data.model.GetCargoFinishedForCompany

suspend fun getCargoFinishedForCompany(
    repository: AdaptiveBillsRepository,
    deviceToken: String,
    mobile: String,
    offset: Int
): List<GetCargoFinishedForCompany> {
    // The credentials and branch are fixed, so callers can only choose the device, mobile and offset
    // for paging.
    return repository.api.getCargoFinishedForCompany(
        userName = "demo_account",
        token = "YOUR_API_TOKEN",
        deviceToken = deviceToken,
        mobile = mobile,
        branchId = "1",
        offSet = offset
    )
}
