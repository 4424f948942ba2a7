/*
 * Passes each request through. For a response with a non-success status, it reads the body, hands
 * any error object from an ApiResponse-shaped body to the error logger, and replaces the consumed
 * body with a copy that has the same text and content type. Successful responses are returned
 * untouched.
 */
package kz.evnemex.network.interceptor

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.network.logger.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LogErrorInterceptor @Inject constructor(
    val errorLogger: ErrorLogger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var response = chain.proceed(chain.request())

        // isSuccessful covers codes 200 to 299, so only codes outside that range have their body
        // read.
        if (!response.isSuccessful) {

            response = with(response) {
                val bodyString = body!!.string()

                if (response.body != null) {
                    logResponse(bodyString)
                }

                val newBody = bodyString.toResponseBody(body!!.contentType())

                newBuilder()
                    .body(newBody)
                    .build()

            }
        }

        return response
    }

    /**
     * Malformed JSON is caught by the outer handler and printed; a parsed body without an error
     * field logs nothing.
     */
    fun logResponse(bodyString: String) {
        try {
            val json = JsonParser.parseString(bodyString)

            // A body of another shape is skipped without logging
            val error = try {
                GsonHelper.gson.fromJson<ApiResponse<Any>>(
                    json,
                    object : TypeToken<ApiResponse<Any>>() {}.type
                )
            } catch (e: Exception) {
                null
            }?.error


            if (error != null) {
                errorLogger.onError(error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
