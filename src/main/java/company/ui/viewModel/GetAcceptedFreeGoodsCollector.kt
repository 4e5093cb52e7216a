/*
 * Passes every emitted list result straight to _reservedApiResult without a cast;
 * GetReservedFreeGoodsCollector posts to the same field.
 */
package company.ui.viewModel

import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GetAcceptedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<ReservedAdaptiveBill>>> {
    override suspend fun emit(value: ApiResult<List<ReservedAdaptiveBill>>) {
        viewModel._reservedApiResult.postValue(value)
    }
}
