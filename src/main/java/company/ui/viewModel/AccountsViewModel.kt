/*
 * Runs three account operations for the UI (fetching a page of accounts, switching an account's
 * activation, and deleting an account). Each method launches a coroutine in viewModelScope that
 * collects a repository flow and posts every emitted ApiResult to that operation's own LiveData.
 * Calls may overlap, and each starts a new collector writing to the same LiveData.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.AccountsRepository
import company.dataModel.Account
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

@HiltViewModel
class AccountsViewModel @Inject constructor(
    private val repository: AccountsRepository
) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until the repository emits.
     */
    private val _apiResult = MutableLiveData<ApiResult<List<Account>>>()
    val apiResult: LiveData<ApiResult<List<Account>>> = _apiResult

    private val _deleteApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val deleteApiResult: LiveData<ApiResult<ResponseBody>> = _deleteApiResult

    private val _activationApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val activationApiResult: LiveData<ApiResult<ResponseBody>> = _activationApiResult

    fun getAccounts(token: String, melliCode: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            // Collection stops when the ViewModel is cleared, because viewModelScope is then
            // cancelled.
            repository.getAccounts(token, melliCode, mobile, offset).collect { result ->
                _apiResult.postValue(result)
            }
        }
    }

    fun setActivation(token: String, melliCode: String, mobile: String, userToken: String, isActive: Boolean) {
        viewModelScope.launch {
            // The repository takes mobile last, not third, so the arguments are reordered here.
            repository.setActivation(token, melliCode, userToken, isActive, mobile).collect { result ->
                _activationApiResult.postValue(result)
            }
        }
    }

    fun deleteAccount(token: String, melliCode: String, userToken: String, mobile: String) {
        viewModelScope.launch {
            repository.deleteAccount(token, melliCode, userToken, mobile).collect { result ->
                _deleteApiResult.postValue(result)
            }
        }
    }
}
