package kz.evnemex.core.data.repository

import com.google.gson.Gson
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the repositories: runs one server call and turns its ApiResponse into a Response. A
 * response whose status is not "success" becomes Error(ApiException(response)); an HTTP error whose
 * body is an ApiResponse keeps the server's error the same way; any other failure becomes
 * Error(exception), except a cancellation, which is thrown on. The repositories call it under
 * several names, all doing the same.
 */
abstract class BaseRepository {

    suspend fun <T> request(call: suspend () -> ApiResponse<T>): Response<T> =
        try {
            handleResponse(call())
        } catch (e: Exception) {
            errorResponse(e)
        }

    // Same as request, with the data mapped on success
    suspend fun <T, R> makeRequest(mapper: (T) -> R, call: suspend () -> ApiResponse<T>): Response<R> =
        request(call).transform(mapper)

    suspend fun <T> makeRequest(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> safeApiCall(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> safeExecuteCall(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    // The caller turns the received ApiResponse into the Response; a thrown failure becomes an error
    suspend fun <T, R> safeApiCall(
        call: suspend () -> ApiResponse<T>,
        mapResponse: (ApiResponse<T>) -> Response<R>
    ): Response<R> =
        try {
            mapResponse(call())
        } catch (e: Exception) {
            errorResponse(e)
        }

    // The caller parses the body of an HTTP error into the server's ApiResponse, which is kept in the error
    @JvmName("safeApiCallParsingErrors")
    suspend fun <T> safeApiCall(
        call: suspend () -> ApiResponse<T>,
        parseErrorBody: (String?) -> ApiResponse<*>?
    ): Response<T> =
        try {
            handleResponse(call())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val parsed = if (e is HttpException) {
                try {
                    parseErrorBody(e.response()?.errorBody()?.string())
                } catch (parseError: Exception) {
                    null
                }
            } else null
            if (parsed != null) Response.Error(ApiException(parsed)) else Response.Error(e)
        }

    suspend fun <T> safeCall(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> response(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> apiCall(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> safeRequest(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> wrapResponse(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> wrapApiCall(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> fetchFromRemoteSync(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> handle(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> tryResult(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> buildCall(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> execute(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> parseResponse(call: suspend () -> ApiResponse<T>): Response<T> = request(call)

    suspend fun <T> run(makeCall: suspend () -> ApiResponse<T>): Response<T> = request(makeCall)

    // The block builds the Response itself; only a thrown failure is turned into an error here
    suspend fun <T> call(block: suspend () -> Response<T>): Response<T> =
        try {
            block()
        } catch (e: Exception) {
            errorResponse(e)
        }

    fun <T> handleResponse(response: ApiResponse<T>): Response<T> =
        if (response.isSuccessFul()) {
            Response.Success(response.data)
        } else {
            Response.Error(ApiException(response))
        }

    // The same conversion, written on the received response
    fun <T> ApiResponse<T>.request(): Response<T> = handleResponse(this)

    // Its own JVM name, so a repository's private toResponse(response) helper does not clash with it
    @JvmName("toResponseOf")
    fun <T> ApiResponse<T>.toResponse(): Response<T> = handleResponse(this)

    // Same as call: the block builds the Response, a thrown failure becomes an error
    suspend fun <T> safeApi(block: suspend () -> Response<T>): Response<T> = call(block)

    // A failure caught by the repository itself, turned into an error the same way as in call
    fun handleHttpException(e: Exception): Response.Error = errorResponse(e)

    private fun errorResponse(e: Exception): Response.Error {
        if (e is CancellationException) throw e
        if (e is HttpException) {
            try {
                val errorBody = e.response()?.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                if (errorResponse != null) return Response.Error(ApiException(errorResponse))
            } catch (parseError: Exception) {
                parseError.printStackTrace()
            }
        }
        return Response.Error(e)
    }
}
