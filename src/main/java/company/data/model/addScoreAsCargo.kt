package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to addScoreFreegoodAsCompanyToDriver: status 201 means the score was stored, otherwise
 * response says why not.
 */
data class addScoreAsCargo(
    @SerializedName("Status") val status: Int = 0,
    @SerializedName("Response") val response: String? = null
)
