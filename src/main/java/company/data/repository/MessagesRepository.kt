/*
 * Exposes the messages endpoint as a cold Flow: nothing is requested until a collector subscribes,
 * and each collection repeats the call.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.MessageResponse
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesRepository @Inject constructor(
    @DibaApiService private val api: ApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {


    suspend fun getMessages(
        offset:Int,
        mobile: String,
        deviceToken: String

    ): Flow<ApiResult<MessageResponse>> = flow {
        emit(ApiResult.Loading)
        emit((safeApiCall(ioDispatcher) {
            // The first two arguments are fixed here; only offset, mobile and deviceToken come
            // from the caller.
            api.getMessages("demo_user","YOUR_API_TOKEN", offset,mobile, deviceToken)
        }))
    }
}
