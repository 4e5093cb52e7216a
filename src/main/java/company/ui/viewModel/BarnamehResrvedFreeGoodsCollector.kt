/*
 * Forwards every ApiResult the flow emits to the view model's _uploadBarnamehFileApiResult, which
 * DraftResrvedFreeGoodsCollector and InsertFileForFreeGoodByCompanyCollector also post to.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class BarnamehResrvedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._uploadBarnamehFileApiResult.postValue(value as ApiResult<ResponseBody>)

    }
}
