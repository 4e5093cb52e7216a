/*
 * Turns the DAO's getAll stream of vehicle capacities into LiveData, so screens observing it get
 * the whole list again each time the stream emits.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import company.data.local.dao.VehicleCapacityDao
import company.data.model.VehicleCapacity
import javax.inject.Inject

class VehicleCapacityViewModel @Inject constructor(private val dao: VehicleCapacityDao) : ViewModel() {
    val vehicleCapacities: LiveData<List<VehicleCapacity>> = dao.getAll().asLiveData()
}
