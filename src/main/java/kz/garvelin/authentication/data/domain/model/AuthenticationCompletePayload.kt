/*
 * Shape of the COMPLETED payload that AuthenticationResponseHandler parses. Gson reads the sid key
 * into sessionId. The handler reads only sessionId, accessToken, userProfile and clientType.
 */
package kz.garvelin.authentication.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.User

data class AuthenticationCompletePayload(
    @SerializedName("sid")
    val sessionId: String?,
    val accessToken: String?,
    val marketToken: String,
    val travelToken: String,
    val investToken: String?,
    val userProfile: User,
    val onboarding: Boolean?,
    val clientType: ClientType?,
)
