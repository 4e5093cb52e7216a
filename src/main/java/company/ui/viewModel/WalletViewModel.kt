/*
 * Loads pages of a company's wallet through WalletRepository on the view model's scope and
 * republishes every ApiResult the repository's flow emits through the read-only apiResult.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.WalletRepository
import company.dataModel.WalletList
import javax.inject.Inject
import kotlinx.coroutines.launch

class WalletViewModel @Inject constructor(private val repository: WalletRepository) : ViewModel() {

    private val _apiResult = MutableLiveData<ApiResult<WalletList>>()
    val apiResult: LiveData<ApiResult<WalletList>> = _apiResult

    /** Asks for one page of the company's wallet; the answers arrive through apiResult. */
    fun getWalletForCompany(melliCode: String, offset: Int) {
        viewModelScope.launch {
            repository.getWalletForCompany(melliCode, offset).collect {
                // postValue hands each result to the main thread; if several arrive before it
                // runs, observers see only the latest.
                _apiResult.postValue(it)
            }
        }
    }
}
