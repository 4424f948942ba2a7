/*
 * Supplies a default error routine that reacts in the UI according to the API error type. Only
 * ApiException errors that carry an error body are handled. SHOW_INFO_FORM opens a status screen
 * through the navigation. ALERT shows a dialog with the message and registers a result listener,
 * so the optional callback runs on dismissal. Every other case does nothing.
 */
package kz.evnemex.payment.error_handler

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

import kz.evnemex.core.data.model.ApiErrorType
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.error_handler.view.alert.PaymentAlertDialog

interface PaymentErrorHandler {

    fun handleError(
        error: Response.Error,
        fragment: Fragment,
        navigation: PaymentNavigation,
        onAlertDialogDismiss: (() -> Unit)? = null
    ) {
        // The cast below depends on isApiException meaning that the exception is an ApiException;
        // otherwise the cast throws ClassCastException.
        if (error.isApiException) {
            val response = (error.exception as ApiException).response
            val apiError = response?.error
            if (apiError != null) {
                when (apiError.getErrorType()) {
                    ApiErrorType.SHOW_INFO_FORM -> {
                        // Open from the outermost available ancestor, up to four levels up
                        navigation.openStatusScreen(
                            fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: fragment.parentFragment?.parentFragment?.parentFragment
                                ?: fragment.parentFragment?.parentFragment ?: fragment.parentFragment ?: fragment,
                            apiError
                        )
                    }
                    ApiErrorType.ALERT -> {
                        apiError.message?.let {
                            // The listener is set before the dialog is shown, so a result sent
                            // under dismissKey is caught; an ALERT without a message shows
                            // nothing.
                            fragment.setFragmentResultListener("dismissKey") { key, _ ->
                                if (key == "dismissKey") {
                                    onAlertDialogDismiss?.let { it() }
                                }
                            }

                            PaymentAlertDialog.newInstance(
                                errorMessage = it
                            ).show(fragment)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
