/*
 * Posts each emitted ApiResult to _acceptApiResult, the field the accept and reject collectors
 * also feed, after a cast checked only at compile time.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class InsertRedressForFreeGoodByCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {

        viewModel._acceptApiResult.postValue(value as ApiResult<ResponseBody>)

    }
}
