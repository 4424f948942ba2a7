/*
 * Adds an Accept-Language header to every outgoing request, taking its value from the device
 * manager's current language, then passes the rebuilt request down the chain.
 */
package kz.evnemex.network.interceptor

import kz.evnemex.core.data.manager.DeviceManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

internal class AcceptLanguageInterceptor @Inject constructor(
    val deviceManager: DeviceManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        val newRequest = request
            .newBuilder()
            .addHeader("Accept-Language", deviceManager.language)
            .build()

        return chain.proceed(newRequest)
    }
}
