/*
 * Posts each emitted ApiResult to _reservedApiResult, which GetAcceptedFreeGoodsCollector shares;
 * the cast drops nullability only in the static type.
 */
package company.ui.viewModel

import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GetReservedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<ReservedAdaptiveBill>?>> {
    override suspend fun emit(value: ApiResult<List<ReservedAdaptiveBill>?>) {
        viewModel._reservedApiResult.postValue(value as ApiResult<List<ReservedAdaptiveBill>>)

    }
}
