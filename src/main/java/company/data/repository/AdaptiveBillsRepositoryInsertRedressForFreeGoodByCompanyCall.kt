/*
 * Posts a redress request for a free good through the repository's api and returns the raw
 * ResponseBody. The request covers a source and target city and state, with count, price,
 * description and notification time.
 */
package company.data.repository

import okhttp3.ResponseBody

internal suspend fun AdaptiveBillsRepository.insertRedressForFreeGoodByCompanyCall(
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    cityCode: String,
    cityName: String,
    targetCityCode: String,
    targetCityName: String,
    statecode: String,
    statename: String,
    targetstatecode: String,
    targetstatename: String,
    goodid: String,
    requestcount: String,
    price: String,
    descriptionredress: String,
    notificationfulltime: String,
    loaderType: String,
    toUserId: String,
): ResponseBody {
    // Lowercase parameters map to camel-cased api names, and two are renamed outright: loaderType
    // is sent as goodTypeId, and toUserId as redressToUserID. A caller's loader type value
    // therefore lands in the good type field.
    return api.insertRedressForFreeGoodByCompany(
        userName = username,
        token = token,
        deviceToken = deviceToken,
        mobile = mobile,
        cityCode = cityCode,
        cityName = cityName,
        targetCityCode = targetCityCode,
        targetCityName = targetCityName,
        stateCode = statecode,
        stateName = statename,
        targetStateCode = targetstatecode,
        targetStateName = targetstatename,
        goodId = goodid,
        requestCount = requestcount,
        price = price,
        descriptionRedress = descriptionredress,
        notificationFullTime = notificationfulltime,
        goodTypeId = loaderType,
        redressToUserID = toUserId,
    )
}
