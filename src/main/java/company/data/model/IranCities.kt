/*
 * Room entity that stores one city row in the iran_cities table.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id primary key has no autoGenerate, so callers must supply it.
 */
@Entity(tableName = "iran_cities")
data class IranCities(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "city_xid")
    var cityXid: Int,
    @ColumnInfo(name = "city_name")
    var cityName: String,
    @ColumnInfo(name = "tax_id")
    var taxId: Double,
    @ColumnInfo(name = "tax_state")
    var taxState: Int
)
