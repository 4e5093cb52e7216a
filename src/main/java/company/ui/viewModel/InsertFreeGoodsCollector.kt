/*
 * Posts each emitted ApiResult<Boolean> to _addApiResult unchanged; no cast is needed because the
 * types match.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class InsertFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel._addApiResult.postValue(value)

    }
}
