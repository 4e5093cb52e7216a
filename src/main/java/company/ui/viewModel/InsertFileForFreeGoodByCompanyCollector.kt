/*
 * Posts each emitted ApiResult to _uploadBarnamehFileApiResult, the field
 * BarnamehResrvedFreeGoodsCollector and DraftResrvedFreeGoodsCollector also feed.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class InsertFileForFreeGoodByCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._uploadBarnamehFileApiResult.postValue(value as ApiResult<ResponseBody>)

    }
}
