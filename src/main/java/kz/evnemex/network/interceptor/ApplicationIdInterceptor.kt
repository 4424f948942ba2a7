/*
 * Appends the stored application id as an application_id query parameter to each request, unless
 * the request carries the WithoutApplicationId annotation. It then checks the response body for a
 * sync payload. When that payload holds a non-empty application id, the id is written back to the
 * session manager, so later requests through this interceptor send the new value. Reading the body
 * consumes it, so the text is buffered and a new body with the same content type is attached to
 * the returned response.
 */
package kz.evnemex.network.interceptor

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.IOException
import javax.inject.Inject
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import kz.evnemex.network.interceptor.utils.getAnnotation
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

internal class ApplicationIdInterceptor @Inject constructor(
    private val sessionManager: SessionManager
) : Interceptor {

    @Throws(IOException::class)
    override
    fun intercept(chain: Interceptor.Chain): Response {

        val originalHttpUrl = chain.request().url
        val urlBuilder = originalHttpUrl.newBuilder()

        // The annotation check lets specific calls skip the query parameter even when an id is
        // stored.
        val isHasAnnotation = (chain.request().getAnnotation(WithoutApplicationId::class.java) != null)


        if (sessionManager.applicationId != null && !isHasAnnotation) {
            urlBuilder
                .addQueryParameter(
                    "application_id",
                    sessionManager.applicationId
                )
        }

        val requestWithAppId = chain.request().newBuilder()
            .url(urlBuilder.build())
            .build()

        val response = chain.proceed(requestWithAppId)

        // A response without a body is returned unchanged; otherwise its body is read and replaced
        // through getApplicationId.
        return response.body?.let { getApplicationId(response, it) } ?: response
    }

    fun getApplicationId(response: Response, body: ResponseBody): Response {
        val bodyString = body.string()
        val bodyContentType = body.contentType()
        try {
            val json = JsonParser.parseString(bodyString)

            // A body of another shape is skipped without logging
            val syncResponse = try {
                GsonHelper.gson.fromJson<ApiResponse<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>>(
                    json,
                    object : TypeToken<ApiResponse<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>>() {}.type
                )
            } catch (e: Exception) {
                null
            }?.data

            if (syncResponse != null) {
                Timber.e(syncResponse.toString())
                // An empty id in the payload leaves the stored id as it was.
                if (syncResponse.applicationId.isNotEmpty()) {
                    sessionManager.applicationId = syncResponse.applicationId
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The original body was consumed by string(), so a new one is built from the buffered
        // text; this step also runs when parsing failed.
        return response.newBuilder()
            .body(bodyString.toResponseBody(bodyContentType))
            .build()
    }
}
