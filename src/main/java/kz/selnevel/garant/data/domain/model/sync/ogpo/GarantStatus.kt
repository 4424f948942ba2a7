/*
 * Gson maps the wire strings success and error to these two constants.
 */
package kz.selnevel.garant.data.domain.model.sync.ogpo

import com.google.gson.annotations.SerializedName

enum class GarantStatus {

    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR
}
