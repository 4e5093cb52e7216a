/*
 * Room entity for the cities table, keyed by id. Its column types and non-null fields must match
 * the CREATE TABLE statements in the migrations, or Room rejects the schema.
 */
package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cities")
data class City(
    @PrimaryKey  val id: Int,
    @ColumnInfo(name = "city_xid") val cityXid: Double,
    @ColumnInfo(name = "city_name") val cityName: String,
    @ColumnInfo(name = "tax_id") val taxId: Double,
    @ColumnInfo(name = "tax_ostan") val taxOstan: Double,
    @ColumnInfo(name = "code_anbar") val codeAnbar: String
)
