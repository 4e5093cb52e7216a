/*
 * Streams all vehicle_capacity rows as a Flow that emits again after each change to the table.
 */
package company.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import company.data.model.VehicleCapacity
import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleCapacityDao {
    @Query("SELECT * FROM vehicle_capacity")
    fun getAll(): Flow<List<VehicleCapacity>>
}
