package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.WalletList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletRepository @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val api: ApiService
) {

    /**
     * Cold flow: each collector starts a new request. Loading is emitted first, then exactly one
     * result, so collectors see two emissions per collection.
     */
    fun getWalletForCompany(melliCode: String, offset: Int): Flow<ApiResult<WalletList>> = flow {
        emit(ApiResult.Loading)
        // The request runs on ioDispatcher inside safeApiCall, keeping network work off the
        // collector's dispatcher.
        val resultOfSafeApiCall = safeApiCall(ioDispatcher) {
            // pageSize "1" with pageNumber = offset fetches one record per page, newest first.
            api.getWalletForCompany(
                "YOUR_APP_ID",
                token = "YOUR_API_TOKEN",
                fromNumberMobile = melliCode,
                pageSize = "1",
                pageNumber = offset,
                orderByDec = true,
                walletAccountTypeID = -1,
            )
        }
        emit(resultOfSafeApiCall)
    }
}
