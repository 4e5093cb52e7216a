/*
 * Relays each emitted ApiResult of not-inquired cargo to the view model's
 * _apiResultGetCargoNotInquiryCompany.
 */
package company.ui.viewModel

import company.data.model.GetCargoNotInquiryCompany
import company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GetCargoNotInquiryForCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<GetCargoNotInquiryCompany?>?>> {
    override suspend fun emit(value: ApiResult<List<GetCargoNotInquiryCompany?>?>) {
        // The cast drops nullability only in the static type; it is unchecked at runtime, so null
        // values are passed on as they are.
        viewModel._apiResultGetCargoNotInquiryCompany.postValue(value as ApiResult<List<GetCargoNotInquiryCompany>>)
    }
}
