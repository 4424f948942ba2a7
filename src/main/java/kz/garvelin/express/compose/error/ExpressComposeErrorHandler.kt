/*
 * Turns a failed response into a snackbar or into the error form. Network and HTTP failures become
 * snackbars. An API error opens the form when the server flags showInfoForm or the implementer
 * picks the form-only type. Otherwise it shows the response message, falling back to the
 * unexpected-error text. Expired sessions and non-API exceptions show nothing.
 */
package kz.garvelin.express.compose.error

import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.R
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.globalEvent.SnackBarEvent

interface ExpressComposeErrorHandler {
    val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH
    val navigation: ExpressNewNavigation

    @Suppress("CyclomaticComplexMethod")
    fun handleError(response: Response.Error, fragment: ComposeBaseFragment) {
        when {
            // The text is picked when the snackbar resolves it: an online device gets the HTTP
            // message, an offline one the no-internet message.
            response.isNetworkError -> fragment.globalAppEvent.setEvent(
                SnackBarEvent({ context ->
                    context.getString(if (context.isNetworkConnected()) R.string.error_http else R.string.error_internet)
                })
            )

            response.isHttpException -> fragment.globalAppEvent.setEvent(
                SnackBarEvent({ context -> context.getString(R.string.error_http) })
            )

            else -> {
                val e = response.exception as? ApiException ?: return
                if (e.response?.isSessionExpired() == true) return
                val error = e.response?.error
                if (error?.showInfoForm == true || errorType == ExpressComposeErrorType.SHOW_INFO_FORM_ONLY) {
                    // With the form-only type but no error body, let skips the call and the return
                    // still runs, so nothing is shown.
                    error?.let { navigation.openError(fragment.parentFragment, it) }
                    return
                }
                fragment.globalAppEvent.setEvent(
                    SnackBarEvent({ context -> response.getMessage(context) ?: context.getString(R.string.error_unexpected) })
                )
            }
        }
    }
}
