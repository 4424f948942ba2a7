package kz.evnemex.core.data.helper

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A local reply to the request for when the app is stopped and the call failed: a 503 with an
 * empty JSON body, so nothing is thrown at the caller.
 */
fun Request.createErrorResponse(): Response = Response.Builder()
    .request(this)
    .protocol(Protocol.HTTP_1_1)
    .code(503)
    .message("Application is stopped")
    .body("{}".toResponseBody("application/json".toMediaType()))
    .build()

@JvmName("createErrorResponseFor")
fun createErrorResponse(request: Request): Response = request.createErrorResponse()
