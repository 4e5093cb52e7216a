/*
 * Wraps one remote query for the free-good bar chart in a cold Flow. Each collection emits
 * ApiResult.Loading, then runs the api call through safeApiCall on the injected IO dispatcher and
 * emits its result.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BarChartRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DibaApiService internal val api: ApiService
) {
    fun getBarChartForFreeGoodByCompany(
        username: String, token: String, mobile: String, deviceToken: String, cityCode: String, targetCityCode: String, loaderType: String, capacity: String
    ): Flow<ApiResult<String>> = flow {
        // Emitted before the request starts so collectors can show progress; collecting again
        // repeats the whole request.
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            api.getBarChartForFreeGoodByCompany(
                username,
                token,
                mobile,
                deviceToken,
                cityCode,
                targetCityCode,
                loaderType,
                capacity
            )
        }
        // Emitted once, so each collection ends after exactly two values.
        emit(result)
    }
}
