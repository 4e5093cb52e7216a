/*
 * Posts each emitted ApiResult to _insertFreegoodFreightForComany, the field also written by the
 * edit collector and the other insert collectors.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class InsertIntroductionDriverGoodCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._insertFreegoodFreightForComany.postValue(value as ApiResult<ResponseBody>)

    }
}
