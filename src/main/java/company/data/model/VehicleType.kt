/*
 * Room entity for vehicle_types rows, with the TrailerType columns plus a loader link code and
 * title and a type code and description.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The property typDesc maps to the column type_desc, so SQL queries must use the column name.
 * loaderLinkTypeCode is a String, unlike the Int code fields.
 */
@Entity(tableName = "vehicle_types")
data class VehicleType(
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
        val speciallyFale: Int,
    @ColumnInfo(name = "loader_link_type_code")
    val loaderLinkTypeCode:String,
    @ColumnInfo(name = "loader_link_type_title")
    val loaderLinkTypeTitle:String,
    @ColumnInfo(name = "type_code")
    val typeCode: Int,
    @ColumnInfo(name = "type_desc")
    val typDesc: String

)
