/*
 * Runs two independent redress queries, a paged list and the follow-up for one redress id, each
 * collecting its repository flow in viewModelScope and posting ApiResults to its own LiveData
 * pair.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.model.GetRedressFollowUpForFreeGoodByDriver
import company.data.model.GetRedressForFreeGoodByDriver
import company.data.remote.ApiResult
import company.data.repository.RedressRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class RedressViewModel @Inject constructor(private val repository: RedressRepository) : ViewModel() {

    /**
     * Written only by getRedressForFreeGoodByCompany, and observers read it through the read-only
     * property below.
     */
    private val _getRedressForFreeGoodByDriver =
        MutableLiveData<ApiResult<GetRedressForFreeGoodByDriver>>()
    val getRedressForFreeGoodByDriver: LiveData<ApiResult<GetRedressForFreeGoodByDriver>> =
        _getRedressForFreeGoodByDriver

   /**
    * Each call launches a separate collection, so rapid paging by offset may post pages out of
    * order.
    */
   fun getRedressForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        offset: Int
    ) {
        viewModelScope.launch {
            // The repository receives offset third, then mobile and deviceToken.
            repository.getRedressForFreeGoodByCompany(username, token, offset, mobile, deviceToken)
                .collect {
                    _getRedressForFreeGoodByDriver.postValue(it)
                }
        }
    }


    private val _getRedressFollowUpForFreeGoodByDriver =
        MutableLiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver>>()
    val getRedressFollowUpForFreeGoodByDriver:
            LiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver>> =
        _getRedressFollowUpForFreeGoodByDriver

    /**
     * Posts only to the follow-up LiveData, leaving the list results untouched.
     */
    fun getRedressFollowUpForFreeGoodsByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        redressId: String
    ) {
        viewModelScope.launch {
            // The repository expects redressId before mobile and deviceToken.
            repository.getRedressFollowUpForFreeGoodsByCompany(
                username,
                token,
                redressId,
                mobile,
                deviceToken
            )
                .collect {
                    _getRedressFollowUpForFreeGoodByDriver.postValue(it)
                }
        }
    }
}
