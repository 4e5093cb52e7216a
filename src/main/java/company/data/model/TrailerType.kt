/*
 * Room entity for trailer_types rows, holding a type code, a name and a weight range.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * minWeight is a Double but maxWeight an Int, so range checks compare mixed types.
 */
@Entity(tableName = "trailer_types")
data class TrailerType  (
    @PrimaryKey
val id: Long,
    @ColumnInfo(name = "vehicle_type_code")
val vehicleTypeCode: Int,
    @ColumnInfo(name = "vehicle_type_name")
val vehicleTypeName: String,
    @ColumnInfo(name = "min_weight")
val minWeight: Double,
    @ColumnInfo(name = "max_weight")
val maxWeight: Int,
    @ColumnInfo(name = "specially_fale")
val speciallyFale: Int

)
