/*
 * Exposes a company's wallet list as a cold flow. On each collection it emits Loading, passes the
 * remote wallet request to safeApiCall with the injected IO dispatcher, and then emits the
 * ApiResult that safeApiCall returns.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.WalletList
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DibaApiService private val api: ApiService
) {

    /**
     * Nothing runs until the flow is collected, and each new collector sends the request again.
     */
    fun getWalletForCompany(melliCode: String, offset: Int): Flow<ApiResult<WalletList>> = flow {
        emit(ApiResult.Loading)
        val resultOfSafeApiCall = safeApiCall(ioDispatcher) {
            // The page at offset of branch "1", with the count of all records.
            api.getWalletForCompany(
                "YOUR_APP_ID",
                token = "YOUR_API_TOKEN",
                companyMelliCode = melliCode,
                branchid = "1",
                offSet = offset,
                getCount = true,
                max = -1,
            )
        }
        // Emitted after safeApiCall returns, in the collector's context rather than inside the
        // block passed to safeApiCall.
        emit(resultOfSafeApiCall)
    }
}
