package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import company.dataModel.Account

class AccountsManagementViewModel : ViewModel() {
    /**
     * Starts as an empty list, so observers get an empty list rather than null before any accounts
     * are set.
     */
    private val _accounts = MutableLiveData<List<Account>>(emptyList())
    val accounts: LiveData<List<Account>> = _accounts

    /**
     * If several posts arrive before the main thread runs, observers see only the last list.
     */
    fun setAccounts(accounts: List<Account>) {
        // postValue so the list can be set from any thread
        _accounts.postValue(accounts)
    }
}
