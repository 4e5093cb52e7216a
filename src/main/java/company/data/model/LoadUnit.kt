/*
 * Room entity that stores one load unit row in the load_units table.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * description has no ColumnInfo, so Room names its column description.
 */
@Entity(tableName = "load_units")
data class LoadUnit(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "x_id")
    val xid: Int,
    @ColumnInfo(name = "unit_name")
    val unitName: String,
    val description: String
)
