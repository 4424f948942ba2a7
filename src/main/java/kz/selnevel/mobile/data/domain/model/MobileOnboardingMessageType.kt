/*
 * Message kinds Gson reads from JSON; "finished" maps to FINISH, the rest to same-named constants.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MobileOnboardingMessageType {
    @SerializedName("text") TEXT,
    @SerializedName("link") LINK,
    @SerializedName("iccid") ICCID,
    @SerializedName("finished") FINISH
}
