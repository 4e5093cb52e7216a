/*
 * Exposes the DAO's getAll state list as LiveData, which collects the underlying flow only while
 * it has active observers.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import company.data.local.dao.StateDao
import company.data.model.State
import javax.inject.Inject

class StatesViewModel @Inject constructor(private val dao: StateDao) : ViewModel() {
    val states: LiveData<List<State>> = dao.getAll().asLiveData()
}
