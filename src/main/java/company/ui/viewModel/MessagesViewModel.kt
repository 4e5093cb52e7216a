/*
 * Requests one page of messages at a given offset through the repository and republishes each
 * emitted ApiResult to LiveData for observers.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.MessagesRepository
import company.dataModel.MessageResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessagesViewModel @Inject constructor(private val repository: MessagesRepository) : ViewModel() {

    private val _apiResult = MutableLiveData<ApiResult<MessageResponse>>()
    val apiResult: LiveData<ApiResult<MessageResponse>> = _apiResult

    fun getMessages(offset: Int, mobile: String, deviceToken: String) {
        viewModelScope.launch {
            // postValue hands each result to the main thread, and values posted in quick
            // succession may merge so observers see only the latest.
            repository.getMessages(offset, mobile, deviceToken).collect { _apiResult.postValue(it) }
        }
    }
}
