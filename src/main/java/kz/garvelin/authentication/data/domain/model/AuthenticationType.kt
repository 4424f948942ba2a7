/*
 * Lists authentication kinds, which Gson parses from "liveness" and "id_check".
 */
package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName

enum class AuthenticationType {
    @SerializedName("liveness")
    LIVENESS,

    @SerializedName("id_check")
    ID_CHECK
}
