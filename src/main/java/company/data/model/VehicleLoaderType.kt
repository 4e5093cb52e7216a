/*
 * Room entity for vehicle_loader_type rows, with the same fields as VehicleCapacity but in its own
 * table.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_loader_type")
data class VehicleLoaderType(
    @PrimaryKey
    val id: Int,
    val type: String,
    @ColumnInfo(name = "type_en")
    val typeEn: String
)
