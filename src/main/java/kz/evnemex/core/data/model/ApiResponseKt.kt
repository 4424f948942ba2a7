@file:JvmName("ApiResponseKt")

package kz.evnemex.core.data.model

/**
 * Failed responses become Error wrapping ApiException, so callers can read the whole response.
 */
fun <T> ApiResponse<T>.getAsResponse(): Response<T> {
    return try {
        if (isSuccessFul()) {
            Response.Success(data)
        } else {
            Response.Error(ApiException(this))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Response.Error(exception)
    }
}
