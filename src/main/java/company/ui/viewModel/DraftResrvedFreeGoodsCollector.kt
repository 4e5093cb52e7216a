/*
 * Posts each emitted ApiResult to _uploadBarnamehFileApiResult, shared with
 * BarnamehResrvedFreeGoodsCollector and InsertFileForFreeGoodByCompanyCollector, so their outcomes
 * arrive through one observer.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DraftResrvedFreeGoodsCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._uploadBarnamehFileApiResult.postValue(value as ApiResult<ResponseBody>)

    }
}
