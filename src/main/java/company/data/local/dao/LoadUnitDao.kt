/*
 * Streams all load_units rows in no set order, emitting again whenever the table changes.
 */
package company.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import company.data.model.LoadUnit
import kotlinx.coroutines.flow.Flow

@Dao
interface LoadUnitDao {
    @Query("SELECT * FROM load_units")
    fun getAll(): Flow<List<LoadUnit>>
}
