/*
 * Parcelable value holding a required session token plus nullable iin, type and license.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With Gson, sessionToken reads JSON key session_token, or token as an alternate name.
 */
@Parcelize
data class AuthFaceRecognitionPayload(
    val iin: String?,
    @SerializedName(value = "session_token", alternate = ["token"])
    val sessionToken: String,
    val type: AuthFaceRecognitionType?,
    val license: String?
) : Parcelable
