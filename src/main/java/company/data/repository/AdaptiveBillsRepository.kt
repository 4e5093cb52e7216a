package company.data.repository

import company.data.model.AdaptiveBill
import company.data.model.GetCargoFinishedForCompany
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.GetFreightsCargoForCompany
import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.GetCargoInquiryForCompany
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody

// Authorization value built from the stored access token, for calls that get no token parameter.
private fun tokenName(): String {
    // The token is read on every call, and only when the call runs, so a token refreshed in shared
    // preferences is picked up by the next request without rebuilding this repository.
    return "Bearer " + SharedPrefSingleton.getAccessTokenShared()
}

/**
 * Wraps each ApiService call in a cold Flow that emits Loading first and then the single result
 * from safeApiCall. Nothing is sent until a collector subscribes, and each new collection sends
 * the request again.
 */
class AdaptiveBillsRepository
@Inject
constructor(private val ioDispatcher: CoroutineDispatcher,
            private val api: ApiService) {

    // The arguments are passed in the order ApiService declares them (deviceToken before mobile,
    // freegoodid last), not the order of this signature.
    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.canceledFreeGoods(
                        username, token, deviceToken, mobile, freegoodid
                    )
                }
            )
        }
    }

    // companyMelliCode is sent as the mobile field and username as deviceId. Callers must pass
    // values in these positions for the endpoint to match the company.
    fun  cancelCargoFreightForComany(
        username: String,
        token: String,
        freegoodid: String,
        companyMelliCode: String,
        branchId: String


    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.cancelCargoFreightForCompany(
                        deviceId = username, tokenId = token,
                        mobile = companyMelliCode, branchId = branchId,useForId = freegoodid
                    )
                }
            )
        }
    }

    // Offset is sent as text, so it is converted here rather than by the caller. An offset of 0 is
    // sent as "0".
    fun getFreeGoodsCompany(
        mobile: String,
        deviceToken: String,
        offset: Int
    ): Flow<ApiResult<List<AdaptiveBill>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getFreeGoodsCompany(
                        deviceToken,
                        mobile, offset.toString()
                    )
                }
            )
        }
    }

    // This call and the following list calls use the stored token through tokenName() instead of a
    // token parameter.
    fun getCargoNotInquiryForCompany(
        deviceToken: String,
        mobile: String,
        currentPage: Int
    ): Flow<ApiResult<List<GetCargoNotInquiryCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // currentPage goes into the offset field unchanged. Whether this counts pages
                    // or rows is decided by the server.
                    api.getCargoNotInquiryCompany(
                        deviceId = deviceToken,
                        tokenId = tokenName(),
                        mobile = mobile, offset = currentPage.toString()
                    )
                }
            )
        }
    }

    fun getCargoFinishedForCompany(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<GetCargoFinishedForCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getCargoFinishedForCompany(
                        deviceId = deviceToken,
                        tokenId = tokenName(),
                        mobile = mobile, offset = offset.toString()
                    )
                }
            )
        }
    }

    fun getFreightsCargoForCompany(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<GetFreightsCargoForCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getFreightsCargoForCompany(
                        deviceId = deviceToken,
                        tokenId = tokenName(),
                        mobile = mobile, offset = offset.toString()
                    )
                }
            )
        }
    }

    // Unlike the string-offset list calls, this endpoint takes offset as an Int and passes it
    // unconverted.
    fun getReservedFreeGoods(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getReservedFreeGoods(
                        offset,
                        deviceToken,
                        mobile, token = tokenName()
                    )
                }
            )
        }
    }

    fun getCargoInquiryForCompany(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<GetCargoInquiryForCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getCargoInquiryForCompany(
                        deviceId = deviceToken,
                        tokenId = tokenName(),
                        mobile = mobile, offset = offset.toString()
                    )
                }
            )
        }
    }

    fun getAcceptedFreeGoods(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getAcceptedFreeGoods(
                        offset,
                        deviceToken,
                        mobile, token = tokenName()
                    )
                }
            )
        }
    }

    // The id arrives as a String but the endpoint expects an Int.
    fun rejectResrvedFreeGoods(
        deviceToken: String,
        mobile: String,
        id: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // toInt() runs inside the safeApiCall block when the flow is collected. A
                    // non-numeric or out-of-range id such as "12a" or "3000000000" throws
                    // NumberFormatException there, not at the call site.
                    api.rejectResrvedFreeGoods(
                        id.toInt(),
                        deviceToken,
                        mobile, token = tokenName()
                    )
                }
            )
        }
    }

    // Each vehicle-type parameter is forwarded as a separate string field, in the exact order of
    // the ApiService method. Adding, removing or reordering one here without the same change there
    // shifts every later field onto the wrong name.
    fun insertfreeGoods(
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
        goodtype: String,
        carcount: String,
        gooddescription: String,
        goodwage: String,
        goodweight: String,
        loadingdate: String,
        packingid: String,
        packingname: String,
        shipmenttype: String,
        kamyoonet: String,
        khavar: String,
        nohsadoyazdah: String,
        tak: String,
        joft: String,
        tereily: String,
        foghesangin: String,
        yakhchaldar: String,
        compressi: String,
        vanet: String,
        motorsikletbar: String,
        kamarshekan: String,
        jambo: String,
        buzhi: String,
        savarikesh: String,
        kafi: String,
        kafikeshoee: String,
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String
    ): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // Every argument is positional, so the order in this list is the only thing
                    // that ties each value to its request field.
                    api.insertfreeGoods(
                        username, token,
                        deviceToken,
                        mobile,
                        cityCode,
                        cityName,
                        targetCityCode,
                        targetCityName,
                        statecode,
                        statename,
                        targetstatecode,
                        targetstatename,

                        goodtype,
                        carcount,
                        gooddescription,
                        goodwage,
                        goodweight,
                        loadingdate,
                        packingid,
                        packingname,
                        shipmenttype,
                        kamyoonet,
                        khavar,

                        nohsadoyazdah,
                        tak,
                        joft,
                        tereily,
                        foghesangin,
                        yakhchaldar,
                        compressi,
                        vanet,
                        motorsikletbar,
                        kamarshekan,
                        jambo,
                        buzhi,
                        savarikesh,
                        kafi,
                        kafikeshoee,
                        baghaldar,
                        tunker,
                        bonker,
                        otaghdar,
                        mosaghaffelezi,
                        mosaghafchadori,
                        neysanVanet,
                        neysanYakhchali,
                        mazdaVanet,
                        mazdaKafi,
                        peykanPraidArisan,
                        peykanKafi
                    )
                }
            )
        }
    }

    // The signature lists price and descriptionredress before goodid, but they are sent in the
    // ApiService order below. Keep this call's order when editing the signature.
    fun insertRedressForFreeGoodByCompany(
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
        price: String,
        descriptionredress: String,
        goodid: String,
        loaderType: String,
        requestcount: String,
        notificationfulltime: String,
        toUserId: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // The positional order here is goodid, requestcount, price,
                    // descriptionredress, notificationfulltime, loaderType, toUserId, and it must
                    // match the ApiService declaration.
                    api.insertRedressForFreeGoodByCompany(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        cityCode,
                        cityName,
                        targetCityCode,
                        targetCityName,
                        statecode,
                        statename,
                        targetstatecode,
                        targetstatename,
                        goodid,
                        requestcount,
                        price,
                        descriptionredress,
                        notificationfulltime,
                        loaderType,
                        toUserId
                    )
                }
            )
        }
    }

    // The id is converted with toInt() inside the request block. A non-numeric value fails when
    // the flow is collected, not when this function is called.
    fun oneAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.oneAcceptReservedFreeGoods(
                        username, token,
                        id.toInt(),
                        deviceToken,
                        mobile
                    )
                }
            )
        }
    }

    // Both ids stay strings and are passed through without conversion, unlike
    // oneAcceptReservedFreeGoods.
    fun twoAcceptReservedFreeGoods(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        freeGoodId: String,
        freeGoodReservedId: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.twoAcceptReservedFreeGoods(
                        username, token,
                        deviceToken,
                        mobile, freeGoodId, freeGoodReservedId
                    )
                }
            )
        }
    }

    // deviceToken and mobile come before id and freight in the request, even though id is declared
    // earlier in this signature.
    fun insertFreegoodFreightForComany(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String, freight: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertFreegoodFreightForComany(
                        username, token, deviceToken, mobile, id, freight
                    )
                }
            )
        }
    }

    // freight is parsed with toInt() inside the request block, so a value such as "1500000" is
    // sent as the number 1500000. Text with separators, like "1,500,000", throws
    // NumberFormatException on collection.
    fun insertFreightForCargoByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        id: String,
        branchId: String,
        freight: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // The named arguments map id to cargoId. The call does not rely on the order
                    // of the signature.
                    api.insertCargoFreightForCompany(
                        username, token,
                        deviceId = deviceToken,
                        mobile = mobile,
                        branchId = branchId,
                        cargoId = id,
                        freight = freight.toInt()
                    )
                }
            )
        }
    }

    // phone is sent under the field name cellphone. All other fields keep their names.
    fun insertIntroductionDriverGood(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        branchId: String,
        cargoId: String,
        freightId: String,
        driverMelliCode: String,
        driverFName: String,
        driverLName: String,
        phone: String,
        driverSmartNumber: String,
        cartag: String,
        cartagSeri: String,
        attraction: String,
        shipmentType: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertIntroductionDriverGood(
                        username,
                        token,
                        deviceToken,
                        mobile = mobile,
                        branchId = branchId,
                        cargoId = cargoId,
                        freightId = freightId,
                        driverMelliCode = driverMelliCode,
                        driverFName = driverFName,
                        driverLName = driverLName,
                        cellphone = phone,
                        driverSmartNumber = driverSmartNumber,
                        cartag = cartag,
                        cartagSeri = cartagSeri,
                        attraction = attraction,
                        shipmentType = shipmentType
                    )
                }
            )
        }
    }


    // freight is converted to Int just as in insertFreightForCargoByCompany, and the same parse
    // rules apply.
    fun editCargoFreightForCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        id: String,
        freight: String

    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.editCargoFreightForCompany(
                        username, token,
                        deviceId = deviceToken,
                        mobile = mobile, cargoId = cargoId,
                        id = id, freight = freight.toInt()
                    )
                }
            )
        }
    }


    // Declared suspend, but building the flow does no suspending work. The upload happens only
    // when the returned flow is collected. files may be null and is passed as it is.
    suspend fun insertFileForFreeGoodByCompany(
        files: MultipartBody?): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(

                safeApiCall(ioDispatcher) {
                    api.upload(
                         files)
                }
            )
        }
    }


    // Same shape as the upload call. Only the ApiService endpoint differs.
    suspend fun draftResrvedFreeGoods(
        files: MultipartBody?): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(

                safeApiCall(ioDispatcher) {
                    api.draftFile(
                        files)
                }
            )
        }
    }

    // Same shape as the upload call. Only the ApiService endpoint differs.
    suspend fun barnamehResrvedFreeGoods(
        files: MultipartBody?): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(

                safeApiCall(ioDispatcher) {
                    api.barnamehFile(
                        files)
                }
            )
        }
    }

    // price stays a String here, unlike the freight calls, so no parsing can fail on this side.
    fun insertFreeGoodsForCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        freightId: String,
        price: String

    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertFreeGoodsForCompany(
                        username, token,
                        deviceId = deviceToken,
                        mobile = mobile,
                        cargoId = cargoId,
                        freightId = freightId,
                        price = price
                    )
                }
            )
        }
    }

    // biddingEndTime is forwarded as given. Its format is whatever the endpoint accepts, and it is
    // not checked here.
    fun insertBiddingByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        freightId: String,
        price: String,
        biddingEndTime: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertBiddingByCompany(
                        username, token,
                        mobile = mobile,
                        deviceId = deviceToken,
                        freightId = freightId,
                        cargoId = cargoId,
                        price = price,
                        biddingEndTime = biddingEndTime
                    )
                }
            )
        }
    }

    // This sends only the description and ids. Any image bytes go through the multipart upload
    // calls.
    fun insertImageForCargoByCompany(
        username: String,
        token: String,
        deviceToken: String, mobile: String,
        cargoId: String, freightId: String, description: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertImageForCargoByCompany(
                        username, token,
                        mobile = mobile,
                        deviceId = deviceToken,
                        freightId = freightId,
                        cargoId = cargoId,
                        description = description
                    )
                }
            )
        }
    }


}
