package kz.evnemex.core.view

import android.content.Context
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected

/**
 * The text to show for a failed response, as BaseFragment.handleError chooses it: for a network
 * failure the server or internet message, for an API error the server's message; null otherwise
 * (and for a response that is not an error).
 */
fun Response<*>.getMessage(context: Context): String? {
    val error = this as? Response.Error ?: return null
    return when {
        error.isNetworkError ->
            context.getString(if (context.isNetworkConnected()) R.string.error_http else R.string.error_internet)
        error.isApiException -> error.apiError?.message ?: error.exception.message
        else -> null
    }
}

// As getMessage, falling back to the unexpected-error text
fun Response<*>.getMessageOrDefault(context: Context): String =
    getMessage(context) ?: context.getString(R.string.error_unexpected)

@JvmName("getMessageOrDefaultOf")
fun getMessageOrDefault(response: Response<*>, context: Context): String = response.getMessageOrDefault(context)

// Argument form of getMessage; with no context there is no text
@JvmName("getMessageOf")
fun getMessage(response: Response<*>, context: Context?): String? = context?.let { response.getMessage(it) }
