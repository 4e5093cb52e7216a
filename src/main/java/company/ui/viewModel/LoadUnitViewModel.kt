/*
 * Exposes the DAO's getAll load unit list as LiveData, which collects the underlying flow only
 * while it has active observers.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import company.data.local.dao.LoadUnitDao
import company.data.model.LoadUnit
import javax.inject.Inject

class LoadUnitViewModel @Inject constructor(private val dao: LoadUnitDao) : ViewModel() {
    val loadUnits: LiveData<List<LoadUnit>> = dao.getAll().asLiveData()
}
