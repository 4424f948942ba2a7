/*
 * Holds a session id, several tokens, a user profile and onboarding flags, and derives from the
 * last two whether sign-in is a child registration.
 */
package kz.evnemex.auth.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.User

data class AuthSessionPayload(
    @SerializedName("sid") val sessionId: String?,
    val accessToken: String?,
    val marketToken: String,
    val travelToken: String,
    val investToken: String?,
    val garantToken: String?,
    val userProfile: User,
    val onboarding: Boolean?,
    val clientType: ClientType?,
) {
    fun isChildRegistration(): Boolean {
        // A null onboarding counts as false, and a null clientType is not in the list, so either
        // null gives false.
        return onboarding == true && clientType in listOf(
            ClientType.CHILD,
            ClientType.PRETEEN,
            ClientType.TEENAGER
        )
    }
}
