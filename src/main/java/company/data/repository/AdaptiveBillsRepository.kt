/*
 * Wraps each remote endpoint for company cargo and free-good records in a cold Flow. On every
 * collection, the flow emits ApiResult.Loading and then the value safeApiCall returns when run
 * with the injected IO dispatcher. The methods keep no mutable state; their only shared inputs are
 * the injected ApiService and the access token that tokenName reads from SharedPrefSingleton. List
 * queries take a device token, a mobile number and an Int offset, and fill in the user name,
 * header token and branch themselves. Write calls take the caller's user name and token and
 * forward the fields, in places reordered or renamed to match the service's parameters. Nothing is
 * sent until a caller collects the returned flow.
 */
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
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody

// Authorization value built from the stored access token, for calls that get no token parameter.
private fun tokenName(): String {
    // Reads the stored token afresh on every call and caches nothing. The repository calls it
    // inside the safeApiCall blocks, so the header carries the token held when the flow is
    // collected, not when the building method was called.
    return "Bearer " + SharedPrefSingleton.getAccessTokenShared()
}

/**
 * Built through constructor injection, with the dispatcher and service chosen by the IoDispatcher
 * and DibaApiService qualifiers. api is internal rather than private, so other code in the same
 * module can reach the service directly.
 */
class AdaptiveBillsRepository
@Inject
constructor(@IoDispatcher private val ioDispatcher: CoroutineDispatcher,
            @DibaApiService internal val api: ApiService) {

    // Returns a cold flow, so collecting it twice sends the cancel request twice. A collector
    // first sees Loading and then whatever value safeApiCall returns.
    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<ResponseBody>> {
        // Loading is emitted before the request starts, so a collector can show progress before
        // any network work. The flow completes after the second emission.
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // The service receives the arguments in a different order from this method's
                    // parameters: deviceToken and mobile come before freegoodid. A change to
                    // either signature must keep this positional mapping aligned, because all the
                    // values are Strings and a mismatch still compiles.
                    api.canceledFreeGoods(
                        username, token, deviceToken, mobile, freegoodid
                    )
                }
            )
        }
    }

    // companyMelliCode is sent as companymellicode and freegoodid as cargoid. Callers must pass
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
                    // Named arguments make this call independent of the parameter order of both
                    // signatures, unlike the positional calls elsewhere in this class.
                    api.cancelCargoFreightForComany(
                        userName = username, token = token,
                        companymellicode = companyMelliCode, branchId = branchId,freeGoodId = freegoodid
                    )
                }
            )
        }
    }

    // Offset is sent as text, which Retrofit converts from the Int given here. An offset of 0 is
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
                    // The user name is a fixed literal and the token comes from tokenName, so
                    // callers supply only the device token, mobile number and offset. The
                    // arguments are positional, with offset last.
                    api.getFreeGoodsCompany("demo_client", tokenName(),
                        deviceToken,
                        mobile, offset
                    )
                }
            )
        }
    }

    fun getCargoNotInquiryForCompany(
        deviceToken: String,
        mobile: String,
        currentPage: Int
    ): Flow<ApiResult<List<GetCargoNotInquiryCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // branchId is fixed at "1" and the user name is a literal, so every caller
                    // queries the same branch. currentPage is forwarded as offSet with no scaling,
                    // so a value of 2 arrives as 2.
                    api.getCargoNotInquiryForCompany(
                        userName = "demo_client", deviceToken = deviceToken,
                        token = tokenName(),
                        mobile = mobile, branchId = "1", offSet = currentPage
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
                    // Has the same shape as getCargoNotInquiryForCompany, but passes a different
                    // fixed user name literal; offset is forwarded unchanged.
                    api.getCargoFinishedForCompany(
                        userName = "demo_account", deviceToken = deviceToken,
                        token = tokenName(),
                        mobile = mobile, branchId = "1", offSet = offset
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
                    // Shares the fixed branch "1" and the tokenName header with the other company
                    // cargo lists; only the endpoint and the element type differ.
                    api.getFreightsCargoForCompany(
                        userName = "demo_client", deviceToken = deviceToken,
                        token = tokenName(),
                        mobile = mobile, branchId = "1", offSet = offset
                    )
                }
            )
        }
    }

    // Like the other list calls, this endpoint takes offset as an Int and passes it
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
                    // The arguments are positional: the literal user name, the header token, then
                    // offset before deviceToken and mobile. In getFreeGoodsCompany offset comes
                    // last, so the two calls cannot be copied from each other without reordering.
                    api.getReservedFreeGoods(
                        "demo_client", tokenName(), offset,
                        deviceToken,
                        mobile
                    )
                }
            )
        }
    }

    // The result type GetCargoInquiryForCompany is imported from company.dataModel, while the
    // other result types come from company.data.model.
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
                        userName = "demo_account", deviceToken = deviceToken,
                        token = tokenName(),
                        mobile = mobile, branchId = "1", offSet = offset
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
                    // Uses the same argument layout and the same ReservedAdaptiveBill element type
                    // as getReservedFreeGoods; only the endpoint and the user name literal differ.
                    api.getAcceptedFreeGoods(
                        "demo_account", tokenName(), offset,
                        deviceToken,
                        mobile
                    )
                }
            )
        }
    }

    // The id arrives as a String and is sent as it is, after deviceToken and mobile.
    fun rejectResrvedFreeGoods(
        deviceToken: String,
        mobile: String,
        id: String
    ): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // Passes yet another fixed user name literal together with the tokenName
                    // header, so the caller cannot supply its own credentials for this rejection.
                    api.rejectResrvedFreeGoods(
                        "example_company", tokenName(),
                        deviceToken,
                        mobile, id
                    )
                }
            )
        }
    }

    // Forwards every parameter positionally, in exactly the declared order. Inserting, removing or
    // reordering any of these String parameters must be mirrored in the service's insertFreeGoods,
    // or values land in the wrong fields without a compile error. The result type is Boolean
    // rather than a raw response body.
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
                    api.insertFreeGoods(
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
                    // From goodid onward, the service order differs from this signature: goodid,
                    // requestcount, price, descriptionredress, notificationfulltime, loaderType,
                    // toUserId. All of these are Strings, so a mismatch compiles and sends values
                    // under the wrong fields.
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

    // The id is passed through as a String, between token and deviceToken.
    fun oneAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ): Flow<ApiResult<ResponseBody>> {
        // Forwards the parameters in their declared order. The caller provides both the user name
        // and the token, so tokenName is not consulted.
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.oneAcceptReservedFreeGoods(
                        username, token,
                        id,
                        deviceToken,
                        mobile
                    )
                }
            )
        }
    }

    // Both ids stay strings and are passed through without conversion, like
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
                    // The two ids go last, freeGoodId before freeGoodReservedId. Swapping them at
                    // the call site still compiles, because both are Strings.
                    api.twoAcceptReservedFreeGoods(
                        username, token,
                        deviceToken,
                        mobile, freeGoodId, freeGoodReservedId
                    )
                }
            )
        }
    }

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
                    // id is declared third but passed fifth, after deviceToken and mobile; freight
                    // stays last.
                    api.insertFreegoodFreightForComany(
                        username, token, deviceToken, mobile, id, freight
                    )
                }
            )
        }
    }

    // freight is sent as the text given, with no parsing here.
    fun insertFreightForCargoByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        id: String,
        branchId: String,
        freight: String
    ): Flow<ApiResult<ResponseBody>> {
        // username and token are passed by position, so they must remain the first two parameters
        // of the service method. The remaining arguments are bound by name.
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // The named arguments map id to freeGoodId. The call does not rely on the order
                    // of the signature.
                    api.insertFreightForCargoByCompany(
                        username, token,
                        deviceToken = deviceToken,
                        mobile = mobile,
                        branchid = branchId,
                        freeGoodId = id,
                        freight = freight
                    )
                }
            )
        }
    }

    // branchId is sent under the field name branchid. All other fields keep their names.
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
                    // The first three arguments are positional, so the service's leading
                    // parameters must stay username, token and deviceToken in that order. Every
                    // later field is matched by name.
                    api.insertIntroductionDriverGood(
                        username,
                        token,
                        deviceToken,
                        mobile = mobile,
                        branchid = branchId,
                        cargoId = cargoId,
                        freightId = freightId,
                        driverMelliCode = driverMelliCode,
                        driverFName = driverFName,
                        driverLName = driverLName,
                        phone = phone,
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


    // freight is sent as text just as in insertFreightForCargoByCompany, and no parse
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
                    // cargoId is sent as freeGoodId and id as freightIdmellicode. If the service
                    // is changed, both of those parameter names must be kept for this mapping to
                    // hold.
                    api.editCargoFreightForCompany(
                        username, token,
                        deviceToken = deviceToken,
                        mobile = mobile, freeGoodId = cargoId,
                        freightIdmellicode = id, freight = freight
                    )
                }
            )
        }
    }


    // Declared suspend, but building the flow does no suspending work. The upload happens only
    // when the returned flow is collected. files is passed as it is.
    suspend fun insertFileForFreeGoodByCompany(
        files: MultipartBody): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(

                safeApiCall(ioDispatcher) {
                    api.insertFileForFreeGoodByCompany(
                         files)
                }
            )
        }
    }


    // Follows the same pattern as insertFileForFreeGoodByCompany: the suspend modifier does no
    // work, and the multipart body is sent unchanged only when the flow is collected. A second
    // collection issues the request again.
    suspend fun draftResrvedFreeGoods(
        files: MultipartBody): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(

                safeApiCall(ioDispatcher) {
                    api.draftResrvedFreeGoods(
                        files)
                }
            )
        }
    }

    // Identical in form to draftResrvedFreeGoods; only the service endpoint differs.
    suspend fun barnamehResrvedFreeGoods(
        files: MultipartBody): Flow<ApiResult<ResponseBody>> {
        return flow {
            emit(ApiResult.Loading)
            emit(

                safeApiCall(ioDispatcher) {
                    api.barnamehResrvedFreeGoods(
                        files)
                }
            )
        }
    }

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
                    // Both ids and the price stay Strings and are not checked here, so a price
                    // such as "12,500" is sent exactly as the caller gives it.
                    api.insertFreeGoodsForCompany(
                        username, token,
                        deviceToken = deviceToken,
                        mobile = mobile,
                        cargoId = cargoId,
                        freightId = freightId,
                        price = price
                    )
                }
            )
        }
    }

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
                    // freightId is sent as goodValFreight and cargoId as goodValCargoId.
                    // biddingEndTime is forwarded as text with no format check.
                    api.insertBiddingByCompany(
                        username, token,
                        mobile = mobile,
                        deviceToken = deviceToken,
                        goodValFreight = freightId,
                        goodValCargoId = cargoId,
                        price = price,
                        biddingEndTime = biddingEndTime
                    )
                }
            )
        }
    }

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
                    // Sends only the two ids and the description, all as named arguments. Unlike
                    // insertFileForFreeGoodByCompany, no multipart body passes through this
                    // method.
                    api.insertImageForCargoByCompany(
                        username, token,
                        mobile = mobile,
                        deviceToken = deviceToken,
                        freightId = freightId,
                        cargoId = cargoId,
                        description = description
                    )
                }
            )
        }
    }


}
