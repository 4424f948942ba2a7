/*
 * Adds session headers to a request when both an access token and a session id are stored. It
 * signals the app to open authentication when the server answers 401 or when more than the session
 * lifetime has passed since the previous response. The time of the last response is kept in the
 * interceptor instance, so the gap is measured across every request that shares it. A failure
 * while the app is stopped becomes a built error response instead of an exception.
 */
package kz.evnemex.network.interceptor

import javax.inject.Inject
import kz.evnemex.core.data.helper.AppState
import kz.evnemex.core.data.helper.createErrorResponse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.OkHttpClient

class SessionInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager,
    private val globalAppEvent: GlobalAppEvent
) : Interceptor {

    private var lastRequestTime: Long? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authRequest = request.newBuilder()

        if (!sessionManager.accessToken.isNullOrEmpty() && !sessionManager.sessionId.isNullOrEmpty()) {
            authRequest
                .addHeader("jsn-sid", sessionManager.sessionId.toString())
                .addHeader("jsn-access-token", sessionManager.accessToken.toString())
                .addHeader("jsn-theme", configManager.currentTheme)
                .addHeader("jsn-client-type", sessionManager.user?.clientType.toString())
        }

        val requestWithCookie = authRequest.build()

        return try {
            val response = chain.proceed(requestWithCookie)
            val nowMillis = System.currentTimeMillis()
            // The first response has a null lastRequestTime, so the gap is 0. A previous response
            // at 1,000,000 and one now at 1,700,000 give 700,000 ms, which is above the 600,000
            // limit.
            val passedMillis = nowMillis - (lastRequestTime ?: nowMillis)
            lastRequestTime = nowMillis
            // No event is raised while the session manager reports authShowed.
            if ((passedMillis > MAX_SESSION_LIVE_TIME || response.code == 401) && !(sessionManager.authShowed)) {
                globalAppEvent.setEvent(GlobalEvent.OpenAuth)
            }
            response
        } catch (e: Exception) {
            if (sessionManager.appState == AppState.STOPPED) {
                requestWithCookie.createErrorResponse()
            } else {
                throw e
            }
        }
    }
}

/**
 * Removes every SessionInterceptor from the builder's application interceptors, leaves the others
 * in place and returns the same builder for chaining.
 */
internal fun OkHttpClient.Builder.removeSessionInterceptor(): OkHttpClient.Builder {
    val iterator = interceptors().iterator()
    while (iterator.hasNext()) {
        val interceptor = iterator.next()
        if (interceptor is SessionInterceptor) {
            iterator.remove()
        }
    }
    return this
}

/**
 * Ten minutes in milliseconds: 10 × 60 × 1000 = 600,000.
 */
const val MAX_SESSION_LIVE_TIME = 10 * 60 * 1000
