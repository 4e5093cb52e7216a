/*
 * Turns the DAO's getAll stream of vehicle loader types into LiveData, so screens observing it
 * receive the whole list again each time the stream emits.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import company.data.local.dao.VehicleLoaderTypeDao
import company.data.model.VehicleLoaderType
import javax.inject.Inject

class VehicleLoaderTypeViewModel @Inject constructor(private val dao: VehicleLoaderTypeDao) : ViewModel() {
    val vehicleLoaderTypes: LiveData<List<VehicleLoaderType>> = dao.getAll().asLiveData()
}
