/*
 * Whether authorization starts as sign-up or sign-in, mapped by Gson to strings.
 */
package kz.evnemex.auth.data.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class AuthInitType {
    @SerializedName("sign_up") SIGN_UP,
    @SerializedName("sign_in") SIGN_IN,
}
