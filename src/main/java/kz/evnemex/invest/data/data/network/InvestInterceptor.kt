/*
 * OkHttp interceptor that acts when the session has a user IIN: it appends the IIN as an iin query
 * parameter and sets a Basic Authorization header. The header is built from a fixed user name and
 * the configured invest password. A failure while proceeding is turned into an error response only
 * when the app state is STOPPED; otherwise it propagates to the caller.
 */
package kz.evnemex.invest.data.data.network

import java.io.IOException

import javax.inject.Inject

import kz.evnemex.core.data.helper.AppState
import kz.evnemex.core.data.helper.createErrorResponse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager

import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class InvestInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This is a var so that the catch block sees the rewritten request whenever the rewrite
        // has already happened.
        var originalRequest = chain.request()
        return try {
            // Requests without a known user go out unchanged
            if (sessionManager.user?.iin != null) {
                val url: HttpUrl = originalRequest.url.newBuilder()
                    .addQueryParameter("iin", sessionManager.user?.iin)
                    .build()

                originalRequest = originalRequest.newBuilder()
                    .header(
                        "Authorization",
                        Credentials.basic("demo-user", configManager.appInfo.investInfo.password)
                    )
                    .url(url)
                    .build()
            }

            chain.proceed(originalRequest)

        } catch (e: Exception) {
            if (sessionManager.appState == AppState.STOPPED)
                originalRequest.createErrorResponse()
            else
                throw e
        }
    }
}
