/*
 * An error event that a fragment resolves by calling handleError. It branches like the interface
 * handler. Network and HTTP failures show the response's own message or its default rather than
 * fixed texts. API errors go to the form when flagged or when type is form-only, and otherwise to
 * a snackbar.
 */
package kz.garvelin.express.compose.error

import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.ShowErrorEvent
import kz.evnemex.core.view.globalEvent.SnackBarEvent

/**
 * The type defaults to showing both outlets. SHOW_INFO_FORM_ONLY forces the form route for every
 * API error.
 */
class ExpressErrorEvent(
    val responseError: Response.Error,
    val type: ExpressErrorHandlerType = ExpressErrorHandlerType.SHOW_BOTH,
    val navigation: ExpressNewNavigation,
): ShowErrorEvent(responseError) {

    override fun handleError(fragment: ComposeBaseFragment) {
        when {
            responseError.isNetworkError -> {
                if (responseError !is Response.Error) return
                fragment.globalAppEvent.setEvent(SnackBarEvent({ context -> responseError.getMessageOrDefault(context) }))
            }

            responseError.isHttpException -> {
                if (responseError !is Response.Error) return
                fragment.globalAppEvent.setEvent(SnackBarEvent({ context -> responseError.getMessageOrDefault(context) }))
            }

            else -> {
                // A non-API exception ends handling with no snackbar and no form.
                val e = responseError.exception as? ApiException ?: run {
                    return
                }
                // An expired session is skipped here and left to other handling.
                if (e.response?.isSessionExpired() == true) return
                val error = e.response?.error
                if (error?.showInfoForm == true || type == ExpressErrorHandlerType.SHOW_INFO_FORM_ONLY) {
                    // If the form-only type meets a null error body, nothing opens and no snackbar
                    // follows.
                    error?.let { navigation.openError(fragment.parentFragment, it) }
                    return
                }
                if (responseError !is Response.Error) return
                fragment.globalAppEvent.setEvent(SnackBarEvent({ context -> responseError.getMessageOrDefault(context) }))
            }
        }
    }
}
