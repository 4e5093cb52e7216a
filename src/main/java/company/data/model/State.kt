/*
 * Room entity storing states, each with a Long id, a Double xid and a name.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is the table's primary key.
 */
@Entity(tableName = "states")
data class State(
        @PrimaryKey
        val id: Long,
        @ColumnInfo(name = "state_xid")
        val stateXid: Double,
        @ColumnInfo(name = "state_name")
        val stateName: String
)
