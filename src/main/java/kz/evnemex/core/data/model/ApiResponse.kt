package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    val taskId: String? = null,
    val status: String? = null,
    val message: String? = null,
    @SerializedName("error_code")
    val errorCode: String? = null,
    val error: ApiError? = null,
    val data: T)
{
    /**
     * Only error code "95" counts as an expired session; any other code is not.
     */
    fun isSessionExpired() = errorCode == "95"

    /**
     * Anything other than exactly "success", including a null status, counts as failure.
     */
    fun isSuccessFul() = status == "success"

    /**
     * Property form of isSuccessFul() for the callers that read it as a property (a member, so
     * those callers need no import).
     */
    @get:JvmName("isSuccessFulValue")
    val isSuccessFul: Boolean get() = isSuccessFul()
}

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
