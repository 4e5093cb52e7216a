/*
 * Declares the Retrofit interface through which the app calls its remote endpoints, whose paths
 * cover company registration, device activation, cargo and freight listings, reservations,
 * bidding, redress requests, messages and wallet data. Each suspend method maps to one relative
 * path that Retrofit resolves against the base URL of the Retrofit instance that creates the
 * implementation. Each parameter becomes a query parameter, a form field or the whole request
 * body. Most calls repeat the same credentials of username, token, mobile and a device token,
 * because the interface holds no state and every request must carry them itself. Responses are
 * either converted into model types or handed back as a raw ResponseBody or String for the caller
 * to read.
 */
package company.data.remote

import company.data.model.AdaptiveBill
import company.data.model.GetCargoFinishedForCompany
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.GetFreightsCargoForCompany
import company.data.model.GetRedressFollowUpForFreeGoodByDriver
import company.data.model.GetRedressForFreeGoodByDriver
import company.data.model.ReservedAdaptiveBill
import company.data.model.Token
import company.data.model.Version
import company.dataModel.Account
import company.dataModel.AuthMelliCode
import company.dataModel.GetCargoInquiryForCompany
import company.dataModel.MessageResponse
import company.dataModel.WalletList
import company.dataModel.registerUser.RegisterUserResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations. No method returns a
 * retrofit2 Response wrapper; each suspend call returns only a body type, so an HTTP error status
 * surfaces as an exception thrown in the calling coroutine rather than as a value. Callers
 * therefore need their own error handling around each call.
 */
interface ApiService {

    /**
     * This is a GET, so every value, the token included, travels as a query parameter in the URL.
     * The goodTypeId argument is sent under the key loaderType. The String return hands back the
     * whole body as text, leaving any parsing to the caller.
     */
    @GET("getBarChartForFreegoodByCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getBarChartForFreeGoodByCompany(
        @Query("username") userName: String,
        @Query("token") token: String,
        @Query("mobile") mobile: String,
        @Query("deviceToken") deviceToken: String,
        @Query("cityCode") cityCode: String,
        @Query("targetCityCode") targetCityCode: String,
        @Query("loaderType") goodTypeId: String,
        @Query("capacity") capacity: String
    ): String
    /**
     * This is a form POST. Non-String arguments go out in their toString form: latitude 35.7 is
     * sent as "35.7" and zoom 12 as "12". The bussinessYear argument travels as companyDivision
     * and businessType as activeInSector. The field keys are identical to those of authTypeDiba
     * below; only the path differs, so the two lists can be compared key by key when one of them
     * changes.
     */
    @FormUrlEncoded
    @POST("addCompanyDiba")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun addCompanyDiba(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceTokenComp: String,
        @Field("mellicode") melliCode: String,
        @Field("role") role: String,
        @Field("companyid") companyId: String,
        @Field("companyname") companyName: String,
        @Field("statecode") stateCode: String,
        @Field("statename") stateName: String,
        @Field("citycode") cityCode: String,
        @Field("cityname") cityName: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("fax") fax: String,
        @Field("name") name: String,
        @Field("devicename") deviceName: String,
        @Field("version") version: String,
        @Field("companyDivision") bussinessYear: Int,
        @Field("activeInSector") businessType: Int,
        @Field("website") website: String,
        @Field("email") email: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("zoom") zoom: Int,
        @Field("coordinatorMobile") coordinatorMobile: String,
    ):ResponseBody


    /**
     * This call pairs the push token, sent under fcmtoken, with the device token. The returned
     * ResponseBody wraps an open OkHttp stream, so the caller has to read or close it; the same
     * holds for every method here that returns ResponseBody.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("setFCMTokenDiba")
    suspend fun setFcmToken(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceTokenUser: String,
        @Field("fcmtoken") fcmToken: String,

        ): ResponseBody
    /**
     * Two separate device tokens are sent, under deviceTokenUser and deviceToken. The isActive
     * Boolean is form-encoded as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("setActiveDiba")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun setActive(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("mellicode") melliCode: String,
        @Field("deviceTokenUser") deviceTokenUser: String,
        @Field("deviceToken") deviceToken: String,
        @Field("isActive") isActive: Boolean,
    ): ResponseBody
    /**
     * This is a paged list request keyed by branchid and offset, with offset sent as its decimal
     * text. The body is converted straight into a list, so an empty page comes back as an empty
     * list. The same request shape serves the inquiry, freights and finished cargo lists below.
     */
    @FormUrlEncoded
    @POST("getCargoNotInquiryForCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getCargoNotInquiryForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("branchid") branchId: String,
        @Field("offset") offSet: Int,
    ): List<GetCargoNotInquiryCompany>
    /**
     * Arguments are sent under their annotation keys, not their parameter names:
     * freightIdmellicode goes out as id and freeGoodId as cargoId.
     */
    @FormUrlEncoded
    @POST("editCargoFreightForCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun editCargoFreightForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("id") freightIdmellicode: String,
        @Field("cargoId") freeGoodId: String,
        @Field("freight") freight: String,
    ): ResponseBody
    @FormUrlEncoded
    @POST("insertFreegoodsForCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun insertFreeGoods(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("cityCode") rinjbariCode: String,
        @Field("cityName") rinjbariSalaryText: String,
        @Field("targetCityCode") shipmentTypeId: String,
        @Field("targetCityName") shipmentTypeText: String,
        @Field("stateCode") companyId: String,
        @Field("stateName") companyMobile: String,
        @Field("targetStateCode") weightRinjbari: String,
        @Field("targetStateName") weightRinjbariText: String,
        @Field("goodType") pakingCode: String,
        @Field("carCount") pakingText: String,
        @Field("goodDescription") weightBuyer: String,
        @Field("goodWage") packingKarmozd: String,
        @Field("goodWeight") platformPakingCode: String,
        @Field("loadingDate") platformPakingText: String,
        @Field("packingId") isDriver: String,
        @Field("packingName") isNonRinjbar: String,
        @Field("shipmentType") companyName: String,
        @Field("kamyoonet") isGlassVal: String,
        @Field("khavar") isGreenVal: String,
        @Field("nohsadoyazdah") isGlassGreenVal: String,
        @Field("tak") isOpenVal: String,
        @Field("joft") isOdVal: String,
        @Field("tereily") isKololKalaVal: String,
        @Field("foghesangin") isEskeletRizVal: String,
        @Field("yakhchaldar") isHasTarpalinVal: String,
        @Field("compressi") isCoolnam:String,
        @Field("vanet") isvanetVal:String,
        @Field("motorsikletbar") isMotorVal:String,
        @Field("kamarshekan") isKamarshekanVal:String,
        @Field("jambo") isjaboVal:String,
        @Field("buzhi") isBuziVal:String,
        @Field("savarikesh") isSavarikeshVal:String,
        @Field("kafi") isKafiVal:String,
        @Field("kafikeshoee") isKafiKeshoeiVal:String,
        @Field("baghaldar") isBaghaldarVal:String,
        @Field("tunker") isTunkerVal:String,
        @Field("bonker") isBonkerVal:String,
        @Field("otaghdar") isOtaghdarVal:String,
        @Field("mosaghaffelezi") isMosaghafFelizyiVal:String,
        @Field("mosaghafchadori") isMosaghafChadoriVal:String,
        @Field("neysanVanet") isNiesanVanetVal:String,
        @Field("neysanYakhchali") isNiesanYakhchanVal:String,
        @Field("mazdaVanet") isMazdaVanetVal:String,
        @Field("mazdaKafi") isMazdaKafiVal:String,
        @Field("peykanPraidArisan") isPeykanPraidArisanVal:String,
        @Field("peykanKafi") isPeykanKafiVal:String
    ): Boolean
    /**
     * This uses the same paged request as getCargoNotInquiryForCompany; only the path and the list
     * element type differ.
     */
    @FormUrlEncoded
    @POST("getCargoInquiryForCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getCargoInquiryForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("branchid") branchId: String,
        @Field("offset") offSet: Int,
    ): List<GetCargoInquiryForCompany>
    /**
     * This is the same paged branch request again. Its results are converted into
     * GetFreightsCargoForCompany items.
     */
    @FormUrlEncoded
    @POST("getFreightsCargoForCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getFreightsCargoForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("branchid") branchId: String,
        @Field("offset") offSet: Int,
    ): List<GetFreightsCargoForCompany>
    /**
     * There is no form encoding here. The caller-built MultipartBody is sent as is, and its
     * boundary sets the content type. Because the method takes no other parameters, every value
     * sent travels inside the parts the caller assembled.
     */
    @POST("barnamehResrvedFreeGoods")
    suspend fun barnamehResrvedFreeGoods(
        @Body file: MultipartBody,
    ): ResponseBody
    /**
     * This is the same multipart pattern as barnamehResrvedFreeGoods, posted to the draft path.
     * The body's parts are the only content sent.
     */
    @POST("draftResrvedFreeGoods")
    suspend fun draftResrvedFreeGoods(
        @Body file: MultipartBody,
    ): ResponseBody
    /**
     * The reservation is identified by a single id field, sent alongside the usual credentials.
     */
    @FormUrlEncoded
    @POST("oneAcceptResrvedFreeGoods")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun oneAcceptReservedFreeGoods(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("id") id: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
    ): ResponseBody
    /**
     * The request posts to the payReservedFreeGoods path. It sends goodId under freeGoodId and
     * goodReservedId under freeGoodReservedId, so it carries both identifiers, where
     * oneAcceptReservedFreeGoods sends a single id.
     */
    @FormUrlEncoded
    @POST("payReservedFreeGoods")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun twoAcceptReservedFreeGoods(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("freeGoodId") goodId: String,
        @Field("freeGoodReservedId") goodReservedId: String,
    ): ResponseBody
    /**
     * The rejection targets one reservation through the id field and returns the raw body.
     */
    @FormUrlEncoded
    @POST("rejectResrvedFreeGoods")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun rejectResrvedFreeGoods(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("id") id: String,
    ): ResponseBody
    /**
     * This is the same paged branch request as the other cargo lists. Results are converted into
     * GetCargoFinishedForCompany items.
     */
    @FormUrlEncoded
    @POST("getCargoFinishedForCompany")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getCargoFinishedForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("branchid") branchId: String,
        @Field("offset") offSet: Int,
    ): List<GetCargoFinishedForCompany>
    /**
     * The request posts to deleteDiba. Here the national code key is melliCode, whereas setActive
     * and the registration calls send mellicode; form keys are sent exactly as written. Both
     * device tokens are included, as in setActive.
     */
    @FormUrlEncoded
    @POST("deleteDiba")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun deleteUser(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("melliCode") melliCode: String,
        @Field("deviceTokenUser") deviceTokenUser: String,
        @Field("deviceToken") deviceToken: String,
    ): ResponseBody
    /**
     * Only username, mobile and token are sent; no device token is included. The server's reply is
     * returned unparsed as a ResponseBody.
     */
    @FormUrlEncoded
    @POST("authWithMobileDiba")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun register(
        @Field("username") userName: String,
        @Field("mobile") userMobile: String,
        @Field("token") token: String

    ):ResponseBody

    /**
     * The entered code is sent together with the mobile, token and username. The reply comes back
     * as plain text.
     */
    @FormUrlEncoded
    @POST("checkWithOtpDiba")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun otp(
        @Field("code") code: String,
        @Field("mobile") mobile: String,
        @Field("token") token: String,
        @Field("username") username: String,

        ):String


    /**
     * Unlike the form calls, the Token object is serialized by the configured converter as the
     * whole request body. The reply is converted into Result, whose result field may be null, so
     * callers must check it before using the Version.
     */
    @POST("checkUpdateDiba")
    suspend fun checkUpdate(
        @Body data: Token
    ):Result<Version>
    /**
     * The offset comes third here, between token and mobile. Because callers pass arguments by
     * position, the order of this signature matters. The reply is converted into a
     * MessageResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getMessagesForCompany")
    suspend fun getMessages(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("offset") offSet: Int,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
    ): MessageResponse

    /**
     * The request posts to the checkIsActiveDiba path, and the reply is converted into a
     * RegisterUserResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("checkIsActiveDiba")
    suspend fun getInformation(
        @Field("username") userName: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("token") token: String,

        ): RegisterUserResponse
    /**
     * This is a GET with all values, the token included, as query parameters. It returns the same
     * element type as getReservedFreeGoods.
     */
    @GET("getAcceptedFreeGoods")
    suspend fun getAcceptedFreeGoods(
        @Query("username") userName: String,
        @Query("token") token: String,
        @Query("offset") offSet: Int,
        @Query("deviceToken") deviceToken: String,
        @Query("mobile") mobile: String,

        ): List<ReservedAdaptiveBill>

    /**
     * This is a paged request by offset. The reply is converted into a single
     * GetRedressForFreeGoodByDriver object rather than a list.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getRedressForFreeGoodByCompany")
    suspend fun getRedressForFreeGoodByCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("offset") offSet: Int,

        ): GetRedressForFreeGoodByDriver
    /**
     * This request is not paged. It targets one record through redressId and converts the reply
     * into a GetRedressFollowUpForFreeGoodByDriver.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getRedressFollowUpForFreeGoodsByCompany")
    suspend fun getRedressFollowUpForFreeGoodsByCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("redressId") redressId: String,

        ): GetRedressFollowUpForFreeGoodByDriver
    /**
     * The free good is identified only by freeGoodId, sent with the usual credentials.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("canceledFreeGoods")
    suspend fun canceledFreeGoods(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("freeGoodId") freeGoodId: String,

        ): ResponseBody
    /**
     * The request posts to insertFreeGoodByCompany. The price is a String that is sent verbatim,
     * so any formatting is up to the caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertFreeGoodByCompany")
    suspend fun insertFreeGoodsForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("cargoId") cargoId: String,
        @Field("freightId") freightId: String,
        @Field("price") price: String,

        ): ResponseBody
    /**
     * This sends a freight value for one freeGoodId. The freight is a String, passed through
     * unchanged.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertFreegoodFreightForCompany")
    suspend fun insertFreegoodFreightForComany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("freeGoodId") freeGoodId: String,
        @Field("freight") freight: String,

        ): ResponseBody

    /**
     * The call is scoped to a branch. The freeGoodId argument travels under the lowercase key
     * cargoid.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertFreightForCargoByCompany")
    suspend fun insertFreightForCargoByCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("branchid") branchid: String,
        @Field("cargoid") freeGoodId: String,
        @Field("freight") freight: String,

        ): ResponseBody

    /**
     * Driver and vehicle details are all sent as Strings next to the branch, cargo and freight
     * identifiers. None are validated on this side.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertIntroductionDriverGood")
    suspend fun insertIntroductionDriverGood(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("branchid") branchid: String,
        @Field("cargoId") cargoId: String,
        @Field("freightId") freightId: String,
        @Field("driverMelliCode") driverMelliCode: String,
        @Field("driverFName") driverFName: String,
        @Field("driverLName") driverLName: String,
        @Field("phone") phone: String,
        @Field("driverSmartNumber") driverSmartNumber: String,
        @Field("cartag") cartag: String,
        @Field("cartagSeri") cartagSeri: String,
        @Field("attraction") attraction: String,
        @Field("shipmentType") shipmentType: String,

        ): ResponseBody

    /**
     * The goodValFreight argument is sent as freightId and goodValCargoId as cargoId. The price
     * and biddingEndTime are free text, so the caller decides their format.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertBiddingByCompany")
    suspend fun insertBiddingByCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("freightId") goodValFreight: String,
        @Field("cargoId") goodValCargoId: String,
        @Field("price") price: String,
        @Field("biddingEndTime") biddingEndTime: String,

        ): ResponseBody

    /**
     * Origin and destination are each sent as a code and name pair for both city and state. The
     * goodTypeId argument travels as loaderType, as in getBarChartForFreeGoodByCompany, and
     * redressToUserID travels as toUserId.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertRedressForFreeGoodByCompany")
    suspend fun insertRedressForFreeGoodByCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String,
        @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String,
        @Field("targetCityName") targetCityName: String,
        @Field("stateCode") stateCode: String,
        @Field("stateName") stateName: String,
        @Field("targetStateCode") targetStateCode: String,
        @Field("targetStateName") targetStateName: String,
        @Field("goodId") goodId: String,
        @Field("requestCount") requestCount: String,
        @Field("price") price: String,
        @Field("descriptionRedress") descriptionRedress: String,
        @Field("notificationFullTime") notificationFullTime: String,
        @Field("loaderType") goodTypeId: String,
        @Field("toUserId") redressToUserID: String,
        ): ResponseBody

    /**
     * This call identifies the company by companymellicode and branchid instead of mobile and
     * device token. The freeGoodId argument is sent under cargoid.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("cancelCargoFreightForComany")
    suspend fun cancelCargoFreightForComany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("companymellicode") companymellicode: String,
        @Field("branchid") branchId: String,
        @Field("cargoid") freeGoodId: String,
        ): ResponseBody
    /**
     * This is a paged request by offset. The reply is converted into a list of AdaptiveBill.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getFreeGoodsCompany")
    suspend fun getFreeGoodsCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("deviceToken") deviceToken: String,
        @Field("mobile") mobile: String,
        @Field("offset") offSet: Int,
    ): List<AdaptiveBill>
    /**
     * This is a multipart upload with the same pattern as the reserved-goods calls: the caller's
     * MultipartBody is the entire request.
     */
    @POST("insertFileForFreeGoodByCompany")
    suspend fun insertFileForFreeGoodByCompany(
        @Body file: MultipartBody
    ): ResponseBody
    /**
     * The request is form-encoded, so only the listed text fields travel. No file content is part
     * of this call.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertImageForCargoByCompany")
    suspend fun insertImageForCargoByCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("freightId") freightId: String,
        @Field("cargoId") cargoId: String,
        @Field("description") description: String,
    ): ResponseBody

    /**
     * The getCount Boolean is sent as "true" or "false" and max as decimal text, next to the
     * offset. No mobile or device token is sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getWalletForCompany")
    suspend fun getWalletForCompany(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("companymellicode") companyMelliCode: String,
        @Field("branchid") branchid: String,
        @Field("offset") offSet: Int,
        @Field("getCount") getCount: Boolean,
        @Field("max") max: Int,
    ): WalletList

    /**
     * This is a GET with every value, the access token included, in the query string. The reply is
     * converted into a list of ReservedAdaptiveBill.
     */
    @GET("getReservedFreeGoods")
    suspend fun getReservedFreeGoods(
        @Query("username") username: String,
        @Query("token") accessToken: String,
        @Query("offset") offset: Int,
        @Query("deviceToken") deviceToken: String,
        @Query("mobile") mobile: String,
    ): List<ReservedAdaptiveBill>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getListDiba")
    suspend fun getAccounts(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mellicode") melliCode: String?,
        @Field("mobile") mobile: String?,
        @Field("deviceToken") deviceToken: String?,
        @Field("offset") offset: Int
    ): List<Account>

    /**
     * Here role is an Int, whereas addCompanyDiba and authTypeDiba send role as a String. The
     * nullable name, version and devicename are left out of the form when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("authMelliCode")
    suspend fun authMelliCode(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mellicode") melliCode: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceTokenUser: String,
        @Field("name") fName: String?,
        @Field("role") role: Int,
        @Field("version") version: String?,
        @Field("devicename") deviceName: String?,

        ): AuthMelliCode
    /**
     * This sends the same field keys and types as addCompanyDiba but posts them to the
     * authTypeDiba path.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("authTypeDiba")
    suspend fun  authTypeDiba(
        @Field("username") userName: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceTOkenComp: String,
        @Field("mellicode") melliCode: String,
        @Field("role") role: String,
        @Field("companyid") companyId: String,
        @Field("companyname") companyName: String,
        @Field("statecode") stateCode: String,
        @Field("statename") stateName: String,
        @Field("citycode") cityCode: String,
        @Field("cityname") cityName: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("fax") fax: String,
        @Field("name") name: String,
        @Field("devicename") deviceName: String,
        @Field("version") version: String,
        @Field("companyDivision") bussinessYear: Int,
        @Field("activeInSector") businessType: Int,
        @Field("website") website: String,
        @Field("email") email: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("zoom") zoom: Int,
        @Field("coordinatorMobile") coordinatorMobile: String,
    ): ResponseBody
}
