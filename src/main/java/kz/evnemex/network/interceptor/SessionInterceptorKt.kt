@file:JvmName("SessionInterceptorKt")

package kz.evnemex.network.interceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Removes every SessionInterceptor, not just the first, so the built client sends no session
 * headers.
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
 * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
 */
const val MAX_SESSION_LIVE_TIME = 10 * 60 * 1000
