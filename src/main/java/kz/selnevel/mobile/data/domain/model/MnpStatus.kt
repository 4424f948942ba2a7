/*
 * Result statuses Gson reads from lowercase JSON values; an unknown value deserializes to null.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MnpStatus {
    @SerializedName("request_already_exists") REQUEST_ALREADY_EXISTS,
    @SerializedName("request_accepted") REQUEST_ACCEPTED,
    @SerializedName("error") ERROR
}
