/*
 * Accepted or declined outcome, read by Gson from the lowercase strings "accepted" and "declined".
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("declined")
    DECLINED
}
