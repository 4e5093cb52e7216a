package company.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user, the one row of the profile table: the session token and mobile that every
 * call sends, the company the user belongs to, and the activation flags the server last gave.
 */
@Entity(tableName = "profile")
data class Profile(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "token") var token: String = "",
    @ColumnInfo(name = "user_mobile") var userMobile: String = "",
    @ColumnInfo(name = "user_name") var userName: String? = null,
    @ColumnInfo(name = "melli_code") var melliCode: String = "",
    @ColumnInfo(name = "company_name") var companyName: String? = null,
    @ColumnInfo(name = "manager_name") var managerName: String? = null,
    @ColumnInfo(name = "manager_mobile") var managerMobile: String? = null,
    @ColumnInfo(name = "is_user_active") var isUserActive: Boolean = false,
    @ColumnInfo(name = "diba_active") var dibaActive: Boolean = false,
    @ColumnInfo(name = "diba_is_almas_active") var dibaIsAlmasActive: Boolean = false,
    @ColumnInfo(name = "auth_melli_code") var authMelliCode: Boolean = false,
    @ColumnInfo(name = "score") var score: Float? = null
)
