/*
 * Routes an auth failure to one of three outcomes: a timeout dialog, a plain dialog, or the
 * caller's navigate callback with an AuthErrorType. Network and HTTP failures are split by whether
 * the device reports a connection. An ApiException whose error has showInfoForm set becomes a
 * navigation, run through delayWithLifecycle on the fragment's view. Any other ApiException
 * becomes a dialog with the error's title and message. Implementers inherit the methods as
 * interface defaults.
 */
package kz.garvelin.auth.handler

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.auth.R
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.R as CoreR

interface AuthErrorHandlerCompose {

    fun handleError(
        response: Response.Error,
        baseFragment: Fragment,
        navigate: (AuthErrorType, ApiError?) -> Unit
    ) {
        val context = baseFragment.requireContext()

        // An error that is neither a network/HTTP failure nor an ApiException leads to no dialog
        // and no navigation.
        if (response.isNetworkError || response.isHttpException) {
            if (context.isNetworkConnected()) {
                // Соединение установлено, но недоступно (по таймауту)
                showTimeoutDialog(context)
            } else {
                // Отсутствует сеть
                navigate(AuthErrorType.NO_NETWORK, null)
            }
        } else if (response.exception is ApiException) {
            val apiException = (response.exception as ApiException)
            val apiError = apiException.response?.error

            if (apiError?.showInfoForm == true) {
                // With no fragment view the safe call skips the block, so navigate is not called.
                baseFragment.view?.delayWithLifecycle {
                    // The code string goes through Gson's enum mapping, so "NO_NETWORK" gives
                    // AuthErrorType.NO_NETWORK. An unmatched name, a null code or a thrown parse
                    // error all end as UNKNOWN through the elvis fallback.
                    val type = try {
                        if (apiError.code != null) {
                            GsonHelper.gson.fromJson(
                                apiError.code,
                                AuthErrorType::class.java
                            )
                        } else {
                            AuthErrorType.UNKNOWN
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } ?: AuthErrorType.UNKNOWN
                    navigate(type, apiError)
                }
            } else {
                // The title comes from the API error and may be null; the message is built from
                // the whole response.
                showDialog(
                    context = context,
                    mTitle = apiException
                        .response?.error
                        ?.title,
                    mMessage = response.getMessage(context)
                )
            }
        }
    }

    /**
     * Title and message are each set only when non-null, so two nulls give a dialog with just the
     * close button, which only dismisses it.
     */
    fun showDialog(
        context: Context,
        mTitle: String? = null,
        mMessage: String? = null
    ) {
        val dialog = MaterialAlertDialogBuilder(context)
        mTitle?.let { dialog.setTitle(it) }
        mMessage?.let { dialog.setMessage(it) }
        dialog.setPositiveButton(CoreR.string.close, null)
        dialog.show()
    }

    fun showTimeoutDialog(
        context: Context
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.auth_error_timeout_title)
            .setMessage(R.string.auth_error_timeout_message)
            .setPositiveButton(CoreR.string.close, null)
            .show()
    }
}
