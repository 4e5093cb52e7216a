/*
 * Exposes two redress endpoints of the ApiService as cold Flows. Each Flow emits ApiResult.Loading
 * and then the single outcome of safeApiCall, which is given ioDispatcher. Callers supply the
 * username and token with every request, and each collection of a returned Flow repeats the call.
 */
package company.data.repository

import company.data.model.GetRedressFollowUpForFreeGoodByDriver
import company.data.model.GetRedressForFreeGoodByDriver
import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RedressRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DibaApiService private val api: ApiService
) {

    fun getRedressForFreeGoodByCompany(
        username: String, token: String, offset: Int,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<GetRedressForFreeGoodByDriver>> = flow {
        emit(ApiResult.Loading)
        emit((safeApiCall(ioDispatcher) {
            // The service receives mobile and deviceToken before offset, an order different from
            // this method's parameters.
            api.getRedressForFreeGoodByCompany(username,token,mobile, deviceToken, offset)
        }))
    }

    fun getRedressFollowUpForFreeGoodsByCompany(
        username: String,
        token: String,
        redressId: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<GetRedressFollowUpForFreeGoodByDriver>> = flow {
        emit(ApiResult.Loading)
        emit((safeApiCall(ioDispatcher) {
            // As above, redressId is passed last, after mobile and deviceToken.
            api.getRedressFollowUpForFreeGoodsByCompany(username,token,mobile, deviceToken, redressId)
        }))
    }
}
