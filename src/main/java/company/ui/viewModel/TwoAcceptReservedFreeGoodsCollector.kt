/*
 * Posts each emitted ApiResult to _acceptApiResult, shared with the first-accept, reject and
 * redress collectors, so one observer receives them all.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class TwoAcceptReservedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._acceptApiResult.postValue(value as ApiResult<ResponseBody>)

    }
}
