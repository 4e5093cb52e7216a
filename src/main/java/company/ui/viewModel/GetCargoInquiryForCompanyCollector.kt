/*
 * Relays each emitted ApiResult of inquired cargo to the view model's
 * _getCargoInquiryForCompanyApiResult.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import company.dataModel.GetCargoInquiryForCompany
import kotlinx.coroutines.flow.FlowCollector

class GetCargoInquiryForCompanyCollector<T>(private val viewModel: AdaptiveBillsViewModel) : FlowCollector<ApiResult<List<GetCargoInquiryForCompany?>?>> {
    override suspend fun emit(value: ApiResult<List<GetCargoInquiryForCompany?>?>) {
        // The cast only narrows the generic type and is not checked at runtime, so a null list or
        // null entries still reach observers.
        viewModel._getCargoInquiryForCompanyApiResult.postValue(value as ApiResult<List<GetCargoInquiryForCompany>>)
    }
}
