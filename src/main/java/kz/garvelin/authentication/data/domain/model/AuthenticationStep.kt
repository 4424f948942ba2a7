/*
 * Enumerates authentication step outcomes, which Gson reads from lowercase JSON strings.
 */
package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName

enum class AuthenticationStep {
    @SerializedName("succeed")
    SUCCEED,

    @SerializedName("retry")
    RETRY,

    @SerializedName("cancel")
    CANCEL
}
