package kz.evnemex.network.interceptor

import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

internal class SessionCookieInterceptor @Inject constructor(
    private val sessionManager: SessionManager
) : Interceptor {

    fun getCookie(cookies: Set<String>, key: String): String? {
        // Takes the first cookie whose name equals the key, keeps the part before ";" and
        // returns what follows the first "=". Example: "sid=abc; Path=/" gives "abc".
        return cookies.firstOrNull { it.substringBefore("=").trim() == key }?.split(";", limit = 2)?.getOrNull(0)?.split("=", limit = 2)?.getOrNull(1)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse: Response  = chain.proceed(chain.request())
        val cookies: MutableSet<String> = originalResponse.headers("Set-Cookie").toMutableSet()

        /**
         * This is used during login. If response has access_token, we replace it and store in session manager
         */
        if (cookies.isNotEmpty()) {
            val accessToken = getCookie(cookies, "access_token")
            val sessionId = getCookie(cookies, "sid")
            // Both values must be present and non-empty, so a response setting only one of them
            // leaves the stored session unchanged.
            if (accessToken != null &&
                accessToken.isNotEmpty() &&
                sessionId != null &&
                sessionId.isNotEmpty()
            ) {
                sessionManager.accessToken = accessToken
                sessionManager.sessionId = sessionId
            }
        }
        return originalResponse
    }
}
