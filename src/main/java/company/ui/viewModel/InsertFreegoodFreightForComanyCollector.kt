/*
 * Posts each emitted ApiResult to _insertFreegoodFreightForComany, the same field several other
 * collectors in this package write, so one observer sees them all.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class InsertFreegoodFreightForComanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._insertFreegoodFreightForComany.postValue(value as ApiResult<ResponseBody>)

    }
}
