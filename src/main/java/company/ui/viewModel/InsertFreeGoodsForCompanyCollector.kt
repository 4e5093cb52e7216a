/*
 * Posts each emitted ApiResult to _insertFreegoodFreightForComany, shared with the edit and other
 * insert collectors, after a cast checked only at compile time.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class InsertFreeGoodsForCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._insertFreegoodFreightForComany.postValue(value as ApiResult<ResponseBody>)

    }
}
