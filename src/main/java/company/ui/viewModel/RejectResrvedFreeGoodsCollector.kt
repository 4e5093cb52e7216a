/*
 * Posts each emitted ApiResult to _acceptApiResult, the same field both accept collectors and the
 * redress collector write to.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class RejectResrvedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._acceptApiResult.postValue(value as ApiResult<ResponseBody>)
    }
}
