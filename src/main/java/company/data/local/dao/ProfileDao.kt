/*
 * Reads and writes the profile table as if it held a single user: both reads take only the first
 * row. Insert skips a row whose primary key already exists, and update and delete match rows by
 * primary key.
 */
package company.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import company.data.model.Profile
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(profile: Profile)

    @Delete
    suspend fun delete(profile: Profile)

    @Update
    suspend fun update(profile: Profile)

    @Query("SELECT * FROM profile LIMIT 1")
    fun getUser(): Flow<Profile>

    @Query("SELECT * FROM profile LIMIT 1")
    suspend fun getSingleUser(): Profile
}
