/*
 * Handles authentication responses through two separate entry points that write only through the
 * injected managers. onApplyResponse, on success, caches the device connection type and searched
 * apps as JSON in the session file cache, and on a rejected-credentials error clears stored
 * passwords, provider and quick-start settings. onHandleResponse, for a successful Complete
 * response with a session payload, copies tokens, private mode and the user profile into the
 * session and config managers.
 */
package kz.evnemex.auth.data.data.util

import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.inject.Inject
import kz.evnemex.auth.data.domain.model.AuthErrorCode
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.QuickStart
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.DeviceSearchedApps
import kz.evnemex.core.data.model.Response

class AuthResponseHandler @Inject constructor(
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager,
    private val authManager: AuthManager,
    private val configManager: ConfigManager
) {
    fun onApplyResponse(response: Response<AuthResponse>) {
        if (response is Response.Success) {
            val deviceV2Params = deviceManager.deviceV2.params
            val internetConnectionType = deviceV2Params?.internetConnectionType

            sessionManager.fileCache.set(
                "device_internet_connection_type",
                internetConnectionType
            )

            val searchedApps = deviceV2Params?.apps
            // The declared type makes Gson serialize against DeviceSearchedApps rather than the
            // runtime class.
            val searchedAppsType = object : TypeToken<DeviceSearchedApps>() {}.type
            // Serialization failures are stored as null
            val searchedAppsJson = try {
                GsonHelper.gson.toJson(searchedApps, searchedAppsType)
            } catch (e: Exception) {
                null
            }
            sessionManager.fileCache.set("device_searched_apps", searchedAppsJson)

            // A password already stored by cipher is kept, so it is not overwritten at every
            // sign-in.
            if (authManager.getPasswordByCipher() == null && authManager.quickStartSettings.fingerprintEnabled) {
                authManager.storePassword(sessionManager.password.toString(), QuickStart.FINGERPRINT)
            }
        } else if (response is Response.Error) {
            val authErrorCodeList = setOf(
                AuthErrorCode.INVALID_ACCOUNT_OR_PASSWORD,
                AuthErrorCode.INCORRECT_PASSWORD
            )

            // Unknown error codes map to null
            val errorCode = response.apiError?.code?.let {
                try {
                    // Locale.ROOT keeps the case mapping independent of the device locale, so a
                    // code "incorrect_password" matches INCORRECT_PASSWORD; enumValueOf throws for
                    // names outside the enum.
                    enumValueOf<AuthErrorCode>(it.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    null
                }
            }

            // Rejected credentials: drop everything stored for quick start
            if (errorCode in authErrorCodeList) {
                authManager.clearPasswords()
                authManager.provider.clear()
                authManager.quickStartSettings.clear()
            }
        }
    }

    fun onHandleResponse(response: Response<AuthResponse>) {
        if (response is Response.Success) {
            val applyResponse = response.data
            if (applyResponse is AuthResponse.Complete) {
                applyResponse.sessionPayload?.let {
                    // Access token and session id change only as a pair; if either is null both
                    // keep their old values, while the tokens below are assigned unconditionally.
                    if (it.accessToken != null && it.sessionId != null) {
                        sessionManager.accessToken = it.accessToken
                        sessionManager.sessionId = it.sessionId
                    }
                    sessionManager.marketAuthToken = it.marketToken
                    sessionManager.travelAuthToken = it.travelToken
                    sessionManager.investAuthToken = it.investToken
                    sessionManager.setGarantAuthToken(it.garantToken)

                    configManager.privateMode = it.clientType == ClientType.PRIVATE
                    sessionManager.user = it.userProfile.copy(clientType = it.clientType)
                }
            }
        }
    }

}
