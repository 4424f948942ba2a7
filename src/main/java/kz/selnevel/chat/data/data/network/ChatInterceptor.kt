/*
 * Adds a Session-Identifier header to each chat request when a chat session id exists and logs the
 * header names. If the call throws while the app state is STOPPED, it returns a response built by
 * createErrorResponse rather than throwing.
 */
package kz.selnevel.chat.data.data.network

import javax.inject.Inject
import kz.selnevel.chat.data.domain.util.getChatSessionId
import kz.evnemex.core.data.helper.AppState
import kz.evnemex.core.data.helper.createErrorResponse
import kz.evnemex.core.data.manager.SessionManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ChatInterceptor @Inject constructor(
    @JvmField val sessionManager: SessionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Declared outside the try so the catch block can build the error response from the
        // request.
        var request = chain.request()
        return try {
            // Without a session id, the request goes out unchanged with no header.
            if (sessionManager.getChatSessionId() != null)
                request = request.newBuilder()
                    .addHeader("Session-Identifier", sessionManager.getChatSessionId()!!)
                    .build()
            // Only header names are logged, the values carry the chat session id
            Timber.e(request.headers.names().toString())
            chain.proceed(request)
        } catch (error: Exception) {
            // In any other app state, the exception is rethrown to the Retrofit caller.
            if (sessionManager.getAppState() == AppState.STOPPED) createErrorResponse(request)
            else throw error
        }
    }
}
