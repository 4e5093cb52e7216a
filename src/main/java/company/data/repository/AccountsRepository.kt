/*
 * Wraps three account endpoints of the injected ApiService as cold flows: listing accounts,
 * setting an account's active state and deleting a user. Each method builds a flow that first
 * emits ApiResult.Loading, then runs the call through safeApiCall with the IO dispatcher and emits
 * whatever ApiResult comes back. Nothing is requested until the flow is collected, and each
 * collection sends a new request.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.Account
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class AccountsRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DibaApiService private val api:ApiService
){

    /**
     * The caller's token is sent to the API as deviceToken, and offset is passed through
     * unchanged.
     */
    suspend fun getAccounts(
        token: String,
        melliCode: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<Account>>> = flow {
        // Loading goes out before the request starts, so a collector sees it first.
        emit(ApiResult.Loading)
        // safeApiCall receives ioDispatcher to run the request. The ApiResult it returns, success
        // or failure, becomes the flow's second and last emission.
        val result = safeApiCall(ioDispatcher) {
            api.getAccounts(
                token = "YOUR_ACCESS_TOKEN",
                userName = "YOUR_WRITE_TOKEN",
                melliCode = melliCode,
                mobile = mobile,
                deviceToken = token,
                offset = offset
            )
        }
        emit(result)
    }

    /**
     * The account's own token is sent as deviceTokenUser, and isActive is passed through as the
     * requested active state.
     */
    suspend fun setActivation(
        token: String,
        melliCode: String,
        userToken: String,
        isActive: Boolean,
        mobile: String
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            api.setActive(
                token = "YOUR_ACCESS_TOKEN",
                userName = "YOUR_WRITE_TOKEN",
                melliCode = melliCode,
                mobile = mobile,
                deviceToken = token,
                isActive = isActive,
                deviceTokenUser = userToken
            )
        }
        emit(result)
    }

    /**
     * Follows the same pattern as setActivation without isActive: userToken is sent as
     * deviceTokenUser.
     */
    suspend fun deleteAccount(
        token: String,
        melliCode: String,
        userToken: String,
        mobile: String
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            api.deleteUser(
                token = "YOUR_ACCESS_TOKEN",
                userName = "YOUR_WRITE_TOKEN",
                melliCode = melliCode,
                mobile = mobile,
                deviceToken = token,
                deviceTokenUser = userToken
            )
        }
        emit(result)
    }


}
