/*
 * Posts each emitted ApiResult to _apiResult; the cast drops the list's nullability only in the
 * static type and is not checked at runtime.
 */
package company.ui.viewModel

import company.data.model.AdaptiveBill
import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GetFreeGoodsCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<AdaptiveBill>?>> {
    override suspend fun emit(value: ApiResult<List<AdaptiveBill>?>) {
        viewModel._apiResult.postValue(value as ApiResult<List<AdaptiveBill>>)

    }
}
