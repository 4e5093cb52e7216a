/*
 * Gson model mapping JSON keys xID and goodName to nullable strings.
 */
package company.data.model

import com.google.gson.annotations.SerializedName

class GetAllGoods(

    @field:SerializedName("xID") var xID: String? = null,

    @field:SerializedName("goodName") var goodName: String? = null
)
