/*
 * Streams all states rows, emitting again whenever that table changes.
 */
package company.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import company.data.model.State
import kotlinx.coroutines.flow.Flow

@Dao
interface StateDao {
    @Query("SELECT * FROM states")
    fun getAll(): Flow<List<State>>
}
