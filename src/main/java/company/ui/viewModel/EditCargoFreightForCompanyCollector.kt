/*
 * Posts each emitted ApiResult to _insertFreegoodFreightForComany, a field that four other insert
 * collectors in this package also write to.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class EditCargoFreightForCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<ResponseBody?>> {
    override suspend fun emit(value: ApiResult<ResponseBody?>) {
        viewModel._insertFreegoodFreightForComany.postValue(value as ApiResult<ResponseBody>)

    }
}
