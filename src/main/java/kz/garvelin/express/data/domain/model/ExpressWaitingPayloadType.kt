/*
 * Through @SerializedName, Gson maps the strings dms, agreement and completion to these three
 * constants.
 */
package kz.garvelin.express.data.domain.model

import com.google.gson.annotations.SerializedName

enum class ExpressWaitingPayloadType {
    @SerializedName("dms")
    DMS,

    @SerializedName("agreement")
    AGREEMENT,

    @SerializedName("completion")
    COMPLETION,
}
