/*
 * Logs the full text of every response body under the OkHttp tag, then returns the response with a
 * new body rebuilt from that text, since reading the original consumes it.
 */
package kz.evnemex.network.interceptor

import android.annotation.SuppressLint
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LogResponseBodyInterceptor : Interceptor {

    @SuppressLint("LogNotTimber")
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse: Response = chain.proceed(chain.request())

        val bodyString: String = originalResponse.body!!.string()

        Log.d("OkHttp", bodyString)

        return originalResponse.newBuilder()
            .body(bodyString.toResponseBody(originalResponse.body!!.contentType()))
            .build()
    }
}
