/*
 * A two-state status that Gson parses from "open" and "error".
 */
package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName

enum class FaceTecStatus {
    @SerializedName("open")
    OPEN,

    @SerializedName("error")
    ERROR
}
