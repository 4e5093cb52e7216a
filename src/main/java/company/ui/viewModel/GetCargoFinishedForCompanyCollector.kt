/*
 * Relays each emitted ApiResult of finished cargo to the view model's
 * _apiResultGetCargoFinishedForCompany.
 */
package company.ui.viewModel

import company.data.model.GetCargoFinishedForCompany
import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GetCargoFinishedForCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<GetCargoFinishedForCompany?>?>> {
    override suspend fun emit(value: ApiResult<List<GetCargoFinishedForCompany?>?>) {
        // The cast only changes the static generic type and is not checked at runtime, so a null
        // list or null items pass through.
        viewModel._apiResultGetCargoFinishedForCompany.postValue(value as ApiResult<List<GetCargoFinishedForCompany>>)
    }
}
