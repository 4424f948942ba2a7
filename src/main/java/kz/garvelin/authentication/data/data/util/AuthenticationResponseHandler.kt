/*
 * Applies a successful authentication sync response to local state. The JSON is parsed as a sync
 * response, and only a COMPLETED command has its payload parsed further. From that payload the
 * code stores the tokens, sets private mode and saves the user profile through SessionManager and
 * ConfigManager. A failure response, an unparsable body or any other command leaves state
 * untouched.
 */
package kz.garvelin.authentication.data.data.util

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.authentication.data.domain.model.AuthenticationCompletePayload
import kz.garvelin.authentication.data.domain.model.AuthenticationSyncCommand
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData

class AuthenticationResponseHandler @Inject constructor(
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager,
) {

    fun onHandleResponse(response: Response<out JsonElement>) {
        if (response is Response.Success) {
            val json = response.data
            // The anonymous TypeToken keeps the generic arguments Gson needs, and parse errors
            // become null so a malformed body is skipped quietly.
            val syncResponse: SyncResponseData<AuthenticationSyncCommand, JsonElement>? =
                try {
                    GsonHelper.gson.fromJson<SyncResponseData<AuthenticationSyncCommand, JsonElement>>(
                        json,
                        object :
                            TypeToken<SyncResponseData<AuthenticationSyncCommand, JsonElement>>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }

            // A null syncResponse compares unequal to COMPLETED, so the branch is skipped; inside,
            // the smart cast allows access without a safe call.
            if (syncResponse?.cmd == AuthenticationSyncCommand.COMPLETED) {
                val payload = syncResponse.payload

                val data: AuthenticationCompletePayload? = try {
                    GsonHelper.gson.fromJson(payload, AuthenticationCompletePayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (data != null) {
                    // The token and session id are stored only as a pair; if either is null
                    // neither is set, but the profile below is still saved.
                    data.accessToken?.let { accessToken ->
                        data.sessionId?.let { sessionId ->
                            sessionManager.setAccessToken(accessToken)
                            sessionManager.setSessionId(sessionId)
                        }
                    }
                    // A null clientType gives false, so private mode is turned off.
                    configManager.setPrivateMode(data.clientType == ClientType.PRIVATE)
                    // The profile is stored with the payload's clientType, replacing whatever
                    // value the profile carried.
                    sessionManager.setUser(data.userProfile.copy(clientType = data.clientType))
                }
            }
        }
    }
}
