/*
 * Authentication methods that Gson maps to and from the lowercase strings given in
 * @SerializedName.
 */
package kz.evnemex.auth.data.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class AuthMethod {
    @SerializedName("fingerprint")
    FINGERPRINT,

    @SerializedName("face_recognition")
    FACE_RECOGNITION,

    @SerializedName("passcode")
    PASSCODE,
}
