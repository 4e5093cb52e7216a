/*
 * Exposes the DAO's getAll city list as LiveData, which collects the underlying flow only while it
 * has active observers.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import company.data.local.dao.CityDao
import company.data.model.IranCities
import javax.inject.Inject

class CityViewModel @Inject constructor(private val dao: CityDao) : ViewModel() {
    val cities: LiveData<List<IranCities>> = dao.getAll().asLiveData()
}
