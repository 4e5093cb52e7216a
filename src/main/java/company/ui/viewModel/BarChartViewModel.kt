/*
 * Bridges a repository flow of bar chart results to the UI: the fetch method collects each
 * ApiResult in viewModelScope and posts it to LiveData that screens observe.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.BarChartRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BarChartViewModel @Inject constructor(private val repository: BarChartRepository) : ViewModel() {


    private val _getBarChartForFreeGoodByCompany = MutableLiveData<ApiResult<String>>()
    val getBarChartForFreeGoodByCompany: LiveData<ApiResult<String>> = _getBarChartForFreeGoodByCompany

    fun getBarChartForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        targetCityCode: String,
        loaderType: String,
        capacity: String
    ) {
        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // can interleave results in the same LiveData.
        viewModelScope.launch {
            // The repository takes mobile before deviceToken, the reverse of this method's
            // parameters.
            repository.getBarChartForFreeGoodByCompany(
                username,
                token,
                mobile,
                deviceToken,
                cityCode,
                targetCityCode,
                loaderType,
                capacity
            ).collect {
                _getBarChartForFreeGoodByCompany.postValue(it)
            }
        }
    }
}
