/*
 * Streams all iran_cities rows, highest id first, emitting again whenever that table changes.
 */
package company.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import company.data.model.IranCities
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {
    @Query("SELECT * FROM iran_cities ORDER BY id DESC")
    fun getAll(): Flow<List<IranCities>>
}
