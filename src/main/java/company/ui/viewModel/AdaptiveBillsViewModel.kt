/*
 * Connects screens to AdaptiveBillsRepository for a company's cargo and freight work: list
 * queries, accepting, rejecting and cancelling reservations, posting freight offers and driver
 * introductions, and multipart uploads. Every public method launches a coroutine in
 * viewModelScope, collects the Flow the repository returns, and writes each emitted ApiResult into
 * a MutableLiveData that screens read through a read-only LiveData getter. Several methods post to
 * the same stream, so an observer sees whatever the last emitting call produced. No method cancels
 * an earlier call that is still running. The coroutines end when the ViewModel is cleared, and
 * viewModelScope runs on the main dispatcher, so setting value inside collect happens on the main
 * thread.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.model.AdaptiveBill
import company.data.model.GetCargoFinishedForCompany
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.GetFreightsCargoForCompany
import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import company.data.repository.AdaptiveBillsRepository
import company.dataModel.GetCargoInquiryForCompany
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * The injected repository is the only dependency and the only source of every value posted below.
 */
class AdaptiveBillsViewModel @Inject constructor(private val repository: AdaptiveBillsRepository) : ViewModel() {

    /**
     * Holds the latest free-goods result. The backing fields here are internal rather than
     * private, so other code in the module can post to them as well as these methods.
     */
    internal val _apiResult = MutableLiveData<ApiResult<List<AdaptiveBill>>>()
    /**
     * Fed only by getCargoNotInquiryForCompany. Each new page replaces the previous list in value;
     * nothing here appends pages together.
     */
    internal val _apiResultGetCargoNotInquiryCompany =
        MutableLiveData<ApiResult<List<GetCargoNotInquiryCompany>>>()
    /**
     * Fed only by getCargoFinishedForCompany, with the same replace-on-each-emission behaviour.
     */
    internal val _apiResultGetCargoFinishedForCompany =
        MutableLiveData<ApiResult<List<GetCargoFinishedForCompany>>>()

    /**
     * The custom getter returns the same backing object on every read, so all observers watch one
     * stream.
     */
    val apiResult: LiveData<ApiResult<List<AdaptiveBill>>> get() =  _apiResult
    val apiResultGetCargoNotInquiryCompany: LiveData<ApiResult<List<GetCargoNotInquiryCompany>>>
        get() = _apiResultGetCargoNotInquiryCompany
    val apiResultGetCargoFinishedForCompany: LiveData<ApiResult<List<GetCargoFinishedForCompany>>>
        get() = _apiResultGetCargoFinishedForCompany
    /**
     * Written only by getFreightsCargoForCompany.
     */
    internal val _apiResultGetFreightsCargoForCompany =
        MutableLiveData<ApiResult<List<GetFreightsCargoForCompany>>>()
    val apiResultGetFreightsCargoForCompany:
            LiveData<ApiResult<List<GetFreightsCargoForCompany>>> get() = _apiResultGetFreightsCargoForCompany

    /**
     * Shared by getAcceptedFreeGoods and getReservedFreeGoods. Both lists use
     * ReservedAdaptiveBill, so a screen that starts both sees whichever emission arrived last, and
     * nothing marks which query it came from.
     */
    internal val _reservedApiResult = MutableLiveData<ApiResult<List<ReservedAdaptiveBill>>>()
    val reservedApiResult: LiveData<ApiResult<List<ReservedAdaptiveBill>>> get() =  _reservedApiResult


    /**
     * Fed only by getCargoInquiryForCompany.
     */
    internal val _getCargoInquiryForCompanyApiResult = MutableLiveData<ApiResult<List<GetCargoInquiryForCompany>>>()
    val getCargoInquiryForCompanyApiResult: LiveData<ApiResult<List<GetCargoInquiryForCompany>>> get() =  _getCargoInquiryForCompanyApiResult


    /**
     * Shared result stream for many unrelated actions: canceledFreeGoods, both accept variants,
     * rejectResrvedFreeGoods and insertRedressForFreeGoodByCompany all post here. An observer cannot tell which call produced a
     * value, so only one of these should run at a time per screen.
     */
    internal val _acceptApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val acceptApiResult: LiveData<ApiResult<ResponseBody>> get() =  _acceptApiResult

    /**
     * Only insertFreeGoods posts here. Its payload is a Boolean rather than a raw response body.
     */
    internal val _addApiResult = MutableLiveData<ApiResult<Boolean>>()
    val addApiResult: LiveData<ApiResult<Boolean>> get() =  _addApiResult

    /**
     * Shared by all three multipart upload methods, so two uploads running at the same time cannot
     * be told apart by an observer.
     */
    internal val _uploadBarnamehFileApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val uploadBarnamehFileApiResult: LiveData<ApiResult<ResponseBody>> get() =  _uploadBarnamehFileApiResult


    private val _setBarnamehApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val setBarnamehApiResult: LiveData<ApiResult<ResponseBody>> get() =  _setBarnamehApiResult
    val setActiveContractorInFreeGoodByCompany: LiveData<ApiResult<ResponseBody>> get() =  _setActiveContractorInFreeGoodByCompany


    private val _setActiveContractorInFreeGoodByCompany = MutableLiveData<ApiResult<ResponseBody>>()

    /**
     * Posted only by cancelCargoFreightForComany, which keeps that cancellation separate from the
     * shared accept stream.
     */
    internal val _rejectContractorInFreeGoodByCompany = MutableLiveData<ApiResult<ResponseBody>>()
    val rejectContractorInFreeGoodByCompany: LiveData<ApiResult<ResponseBody>> get() =  _rejectContractorInFreeGoodByCompany

    /**
     * Shared by five methods: insertFreegoodFreightForComany, insertFreightForCargoByCompany,
     * insertIntroductionDriverGood, editCargoFreightForCompany and insertFreeGoodsForCompany.
     * Running them one at a time per screen keeps each result attributable.
     */
    internal val _insertFreegoodFreightForComany= MutableLiveData<ApiResult<ResponseBody>>()
    val insertFreegoodFreightForComany: LiveData<ApiResult<ResponseBody>> get() =  _insertFreegoodFreightForComany


    /**
     * Paging example: calling with offset 0 and then offset 20 before the first call finishes
     * starts two coroutines. Each emission overwrites value, so the list shown is the one that
     * emitted last, which is not necessarily the one for offset 20. Mobile is forwarded before
     * deviceToken, in this method's own order.
     */
    fun getFreeGoodsCompany(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getFreeGoodsCompany(mobile, deviceToken, offset)
                .collect { _apiResult.value = it }
        }
    }

    /**
     * currentPage is forwarded unchanged. No conversion between pages and offsets happens here.
     */
    fun getCargoNotInquiryForCompany(deviceToken: String, mobile: String, currentPage: Int) {
        viewModelScope.launch {
            repository.getCargoNotInquiryForCompany(deviceToken, mobile, currentPage)
                .collect { _apiResultGetCargoNotInquiryCompany.value = it }
        }
    }

    /**
     * Arguments go to the repository in the declared order, deviceToken first, unlike
     * getFreeGoodsCompany.
     */
    fun getCargoFinishedForCompany(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getCargoFinishedForCompany(deviceToken, mobile, offset)
                .collect { _apiResultGetCargoFinishedForCompany.value = it }
        }
    }

    fun getFreightsCargoForCompany(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getFreightsCargoForCompany(deviceToken, mobile, offset)
                .collect { _apiResultGetFreightsCargoForCompany.value = it }
        }
    }

    /**
     * The repository receives mobile before deviceToken, the reverse of this method's parameter
     * order. Check both signatures together whenever either one changes.
     */
    fun canceledFreeGoods(username: String, token: String, freegoodid: String, deviceToken: String, mobile: String) {
        viewModelScope.launch {
            repository.canceledFreeGoods(username, token, freegoodid, mobile, deviceToken)
                .collect { _acceptApiResult.value = it }
        }
    }

    /**
     * Unlike canceledFreeGoods, this takes melliCode and branchId and posts to the rejection
     * stream instead of the shared accept stream.
     */
    fun cancelCargoFreightForComany(username: String, token: String, freegoodid: String, melliCode: String, branchId: String) {
        viewModelScope.launch {
            repository.cancelCargoFreightForComany(username, token, freegoodid, melliCode, branchId)
                .collect { _rejectContractorInFreeGoodByCompany.value = it }
        }
    }

    /**
     * Writes to the same stream as getReservedFreeGoods; see the note on that field.
     */
    fun getAcceptedFreeGoods(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getAcceptedFreeGoods(deviceToken, mobile, offset)
                .collect { _reservedApiResult.value = it }
        }
    }



    /**
     * Shares its result stream with getAcceptedFreeGoods, so a later emission from either one
     * replaces the other's list.
     */
    fun getReservedFreeGoods(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getReservedFreeGoods(deviceToken, mobile, offset)
                .collect { _reservedApiResult.value = it }
        }
    }
    /**
     * Parameters arrive as mobile, deviceToken but are forwarded as deviceToken, mobile. Named
     * arguments at call sites help keep the two apart.
     */
    fun getCargoInquiryForCompany(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getCargoInquiryForCompany(deviceToken, mobile, offset)
                .collect { _getCargoInquiryForCompanyApiResult.value = it }
        }
    }

    /**
     * Single-id accept. The repository gets the arguments in this method's own order.
     */
    fun oneAcceptReservedFreeGoods(username: String, token: String, id : String, deviceToken: String,mobile: String) {
        viewModelScope.launch {
            repository.oneAcceptReservedFreeGoods(username, token, id, deviceToken, mobile)
                .collect { _acceptApiResult.value = it }
        }
    }
    /**
     * Two-id accept. The ids move to the end of the repository call, after deviceToken and mobile,
     * and freeGoodId must stay ahead of freeGoodReservedId there.
     */
    fun twoAcceptReservedFreeGoods(username: String, token: String, freeGoodId : String, freeGoodReservedId : String, deviceToken: String,mobile: String) {
        viewModelScope.launch {
            repository.twoAcceptReservedFreeGoods(username, token, deviceToken,mobile, freeGoodId, freeGoodReservedId)
                .collect { _acceptApiResult.value = it }
        }
    }

    /**
     * The id comes first here but is passed last to the repository, after deviceToken and mobile.
     */
    fun rejectResrvedFreeGoods(id : String, deviceToken: String,mobile: String) {
        viewModelScope.launch {
            repository.rejectResrvedFreeGoods(deviceToken,mobile,  id)
                .collect { _acceptApiResult.value = it }
        }
    }


    /**
     * Every vehicle-type argument defaults to the string "0", so a caller names only the types it
     * sets. carcount, weights, wages and flags all stay strings and are forwarded exactly as
     * given, in the declared order.
     */
    fun insertFreeGoods(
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
        carcount:  String,
        gooddescription: String,
        goodwage: String,
        goodweight: String,
        loadingdate: String,
        packingid: String,
        packingname: String,
        shipmenttype: String,
        kamyoonet: String = "0",
        khavar: String = "0",
        nohsadoyazdah: String = "0",
        tak: String = "0",
        joft: String = "0",
        tereily: String = "0",
        foghesangin: String = "0",
        yakhchaldar: String = "0",
        compressi: String = "0",
        vanet: String = "0",
        motorsikletbar: String = "0",
        kamarshekan: String = "0",
        jambo: String = "0",
        buzhi: String = "0",
        savarikesh: String = "0",
        kafi: String = "0",
        kafikeshoee: String = "0",
        baghaldar: String = "0",
        tunker: String = "0",
        bonker: String = "0",
        otaghdar: String = "0",
        mosaghaffelezi: String = "0",
        mosaghafchadori: String = "0",
        neysanVanet: String = "0",
        neysanYakhchali: String = "0",
        mazdaVanet: String = "0",
        mazdaKafi: String = "0",
        peykanPraidArisan: String = "0",
        peykanKafi: String = "0") {

        viewModelScope.launch {
            repository.insertfreeGoods(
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
                peykanKafi)
                .collect { _addApiResult.value = it }
        }
    }



    /**
     * The repository receives loaderType ahead of requestcount and notificationfulltime, which
     * differs from the order declared here. Keep this mapping in mind when adding or moving
     * parameters.
     */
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
        requestcount: String,
        notificationfulltime: String,
        loaderType: String,
        toUserId: String) {
        viewModelScope.launch {
            repository.insertRedressForFreeGoodByCompany(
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
                price,
                descriptionredress,
                goodid,
                loaderType,
                requestcount,
                notificationfulltime,
                toUserId
            )
                .collect { _acceptApiResult.value = it }
        }
    }

    /**
     * freight is forwarded last, after id, deviceToken and mobile, matching the declared order.
     */
    fun insertFreegoodFreightForComany(username: String,
                                          token: String,
                                          id : String,
                                          deviceToken: String,
                                          mobile: String,
                                       freight: String

    ) {
        viewModelScope.launch {
            repository.insertFreegoodFreightForComany(username,token,id, deviceToken, mobile, freight)
                .collect { _insertFreegoodFreightForComany.value = it }
        }
    }

    /**
     * Declared as mobile then deviceToken but forwarded as deviceToken then mobile. id, branchId
     * and freight follow in their declared order.
     */
    fun insertFreightForCargoByCompany(username: String,
                                          token: String,
                                          mobile: String,
                                          deviceToken: String,
                                          id: String,
                                          branchId: String,
                                        freight: String) {
        viewModelScope.launch {
            repository.insertFreightForCargoByCompany(username,token,deviceToken, mobile, id, branchId, freight)
                .collect { _insertFreegoodFreightForComany.value = it }
        }
    }

    /**
     * The driver identity and plate fields go straight to the repository after deviceToken and
     * mobile, which swap places compared with this declaration.
     */
    fun insertIntroductionDriverGood(username: String,
                                        token: String,
                                        mobile: String,
                                        deviceToken: String,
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
                                        shipmentType: String) {
        viewModelScope.launch {
            repository.insertIntroductionDriverGood(username,
                token,
                deviceToken,
                mobile,
                branchId,
                cargoId,
                freightId,
                driverMelliCode,
                driverFName,
                driverLName,
                phone,
                driverSmartNumber,
                cartag,
                cartagSeri,
                attraction,
                shipmentType)
                .collect { _insertFreegoodFreightForComany.value = it }
        }
    }

    /**
     * cargoId is declared last but forwarded before id and freight, and deviceToken again comes
     * before mobile in the repository call.
     */
    fun editCargoFreightForCompany(username: String,
                                        token: String,
                                        mobile: String,
                                        deviceToken: String,
                                        id: String,
                                    freight: String,
                                        cargoId: String) {
        viewModelScope.launch {
            repository.editCargoFreightForCompany(username,token,deviceToken, mobile, cargoId, id, freight)
                .collect { _insertFreegoodFreightForComany.value = it }
        }
    }

    /**
     * The result goes to the freight stream, like the other cargo-freight methods.
     */
    fun insertFreeGoodsForCompany(username: String,
                                  token: String,
                                  mobile: String,
                                  deviceToken: String,
                                  cargoId: String,
                                  freightId: String,
                                    price: String) {
        // Uses the same mobile/deviceToken swap as the other freight methods. cargoId, freightId
        // and price keep their declared order.
        viewModelScope.launch {
            repository.insertFreeGoodsForCompany(username,token,deviceToken, mobile, cargoId, freightId, price)
                .collect { _insertFreegoodFreightForComany.value = it }
        }
    }



    /**
     * Takes a MultipartBody already built by the caller. This method adds no parts and only relays
     * the upload result.
     */
    fun insertFileForFreeGoodByCompany(files: MultipartBody)
    {
        viewModelScope.launch {
            repository.insertFileForFreeGoodByCompany(files).collect {
                _uploadBarnamehFileApiResult.value = it
            }

        }
    }
    /**
     * Follows the same upload pattern as insertFileForFreeGoodByCompany and shares its result
     * stream.
     */
    fun draftResrvedFreeGoods(files: MultipartBody)
    {
        viewModelScope.launch {
            repository.draftResrvedFreeGoods(files).collect {
                _uploadBarnamehFileApiResult.value = it
            }

        }
    }

    /**
     * The third sender on the upload stream, so an observer cannot tell this upload's response
     * from the other two.
     */
    fun barnamehResrvedFreeGoods(files: MultipartBody)
    {
        viewModelScope.launch {
            repository.barnamehResrvedFreeGoods(files).collect {
                _uploadBarnamehFileApiResult.value = it
            }

        }
    }







}
