/*
 * Streams every vehicle_loader_type row as a Flow that emits again whenever that table changes.
 */
package company.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import company.data.model.VehicleLoaderType
import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleLoaderTypeDao {
    @Query("SELECT * FROM vehicle_loader_type")
    fun getAll(): Flow<List<VehicleLoaderType>>
}
