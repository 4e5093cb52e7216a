/*
 * Forwards every emitted ApiResult to _rejectContractorInFreeGoodByCompany, shared with
 * CanceledFreeGoodsCollector, so one observer of that field receives the outcomes of both calls.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CancelCargoFreightForComanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._rejectContractorInFreeGoodByCompany.postValue(value as ApiResult<ResponseBody>)
    }
}
