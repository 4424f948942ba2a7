/*
 * Face recognition modes, each tied by Gson to its lowercase wire string.
 */
package kz.evnemex.auth.data.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class AuthFaceRecognitionType {
    @SerializedName("liveness") LIVENESS,
    @SerializedName("id_check") ID_CHECK,
}
