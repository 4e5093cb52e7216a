/*
 * Room entity for vehicle_capacity rows, with an Int id and two type labels.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_capacity")
data class VehicleCapacity(
        @PrimaryKey
        val id: Int,
        val type: String,
        @ColumnInfo(name = "type_en")
        val typeEn: String
)
