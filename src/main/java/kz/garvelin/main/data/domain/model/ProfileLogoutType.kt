/*
 * Lists the logout kinds; Gson uses a JSON string identical to each constant's name.
 */
package kz.garvelin.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class ProfileLogoutType {
    @SerializedName("SIGN_OUT") SIGN_OUT,
    @SerializedName("FINISH_SESSION") FINISH_SESSION,
    @SerializedName("DELETE_ACCOUNT") DELETE_ACCOUNT
}
