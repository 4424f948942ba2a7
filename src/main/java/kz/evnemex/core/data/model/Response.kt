/*
 * Wraps a call's outcome as Success with data, Error with an exception, or Loading, and sorts
 * errors into network, API, session, server and HTTP kinds by exception type. transform maps
 * Success data and turns any exception thrown by the mapper into an Error. The extension functions
 * run an action on one branch and return the same response, so calls can be chained.
 */
package kz.evnemex.core.data.model

import android.accounts.NetworkErrorException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

const val UNAUTHORIZED = 401
const val SERVER_ERROR = 500

sealed class Response<out R> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Error(val exception: Exception) : Response<Nothing>() {
        /**
         * Any IOException subclass counts here; NetworkErrorException is the only listed type
         * outside IOException.
         */
        val isNetworkError: Boolean = (exception is NetworkErrorException
                || exception is SocketTimeoutException
                || exception is UnknownHostException
                || exception is ConnectException
                || exception is java.io.IOException)
        val isApiException: Boolean = exception is ApiException
        /**
         * A 401 HTTP error always means an expired session; for ApiException the response decides,
         * and a null response gives false.
         */
        val isSessionExpired: Boolean = when {
            exception is HttpException && exception.code() == UNAUTHORIZED -> true
            exception is ApiException -> exception.response?.isSessionExpired() == true
            else -> false
        }
        /**
         * Codes of 500 and above count as a server exception here.
         */
        val isServerException: Boolean = (exception is HttpException && exception.code() >= SERVER_ERROR)
        val isHttpException: Boolean = exception is HttpException

        val apiError get() = (exception as? ApiException)?.response?.error
    }
    data class Loading(val isLoading: Boolean = true) : Response<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }

    /**
     * Loading is rebuilt with its default flag, so Loading(false) comes back as Loading(true);
     * Error is returned as is because it carries Nothing.
     */
    fun <T> transform(data: (R) -> T): Response<T> {
        return try {
            when (this) {
                is Success -> Success(data(this.data))
                is Loading -> Loading()
                is Error -> this
            }
        } catch (e: Exception) {
            Error(e)
        }
    }

    fun errorOrNull(): Error? = this as? Error

    fun isSuccessful(): Boolean = this is Success
}

fun <T> Response<T>.dataOrNull(): T? = if (this is Response.Success) data else null

inline fun <T> Response<T>.onFailure(action: (Throwable) -> Unit): Response<T> {
    errorOrNull()?.let { action(it.exception) }
    return this
}

inline fun <T> Response<T>.onSuccess(action: (T) -> Unit): Response<T> {
    if (this is Response.Success) action(data)
    return this
}

inline fun <T> Response<T>.onError(action: (Response.Error) -> Unit): Response<T> {
    errorOrNull()?.let {
        action(it)
    }
    return this
}

/**
 * Passes (true, null, data) for Success, (false, error, null) for Error and (false, null, null)
 * for Loading.
 */
inline fun <T> Response<T>.withAnalytics(action: (success: Boolean, error: Response.Error?, data: T?) -> Unit): Response<T> {
    action(isSuccessful(), errorOrNull(), dataOrNull())
    return this
}

/**
 * Property form of isSuccessful() for the callers that read it as a property.
 */
val Response<*>.isSuccessful: Boolean get() = isSuccessful()
