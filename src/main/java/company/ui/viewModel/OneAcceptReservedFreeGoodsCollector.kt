/*
 * Posts each emitted ApiResult to _acceptApiResult, shared with the reject, redress and
 * second-accept collectors, so one observer receives all of them.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class OneAcceptReservedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._acceptApiResult.postValue(value as ApiResult<ResponseBody>)
    }
}
