/*
 * Gson request body carrying one phone value, serialized under the JSON key "phone".
 */
package kz.garvelin.express.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExpressSpousePhoneRequestBody(

    @Expose
    @SerializedName("phone")
    val phone: String

)
