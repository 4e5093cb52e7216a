/*
 * Posts each emitted ApiResult to _rejectContractorInFreeGoodByCompany, the same field
 * CancelCargoFreightForComanyCollector writes, so their results reach one observer.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CanceledFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._rejectContractorInFreeGoodByCompany.postValue(value as ApiResult<ResponseBody>)
    }
}
