/*
 * Relays each emitted ApiResult of freight cargo to the view model's
 * _apiResultGetFreightsCargoForCompany.
 */
package company.ui.viewModel

import company.data.model.GetFreightsCargoForCompany
import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GetFreightsCargoForCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<GetFreightsCargoForCompany?>?>> {
    override suspend fun emit(value: ApiResult<List<GetFreightsCargoForCompany?>?>) {
        // The cast is unchecked at runtime because of generic erasure, so a null list or null
        // items still reach observers.
        viewModel._apiResultGetFreightsCargoForCompany.postValue(value as ApiResult<List<GetFreightsCargoForCompany>>)

    }
}
