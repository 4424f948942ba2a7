/*
 * Turns a failed Response into one user-facing reaction, or none. Expired sessions are ignored.
 * API errors flagged showInfoForm become a snackbar or a full-screen info form. Other API errors
 * get an alert dialog, and network or HTTP failures get a dialog or an offline bottom sheet.
 * handleError is the only entry point: implementers supply navigation, which pushes the info
 * screen, and router, while showDialog builds the dialog used by two branches.
 */
package kz.garvelin.info_form

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.getMessage

interface InfoFormErrorHandler {
    val navigation: BaseNavigation
    val router: BaseRouter

    val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    fun handleError(e: Response.Error, fragment: Fragment) {
        val context = fragment.requireContext()

        // Session expiry is checked both on the error itself and on the API response body, and
        // either one ends handling with nothing shown.
        if (e.isSessionExpired) {
            return
        } else if (e.exception is ApiException && (e.exception as ApiException).response?.isSessionExpired() == true) {
            return
        } else if (!e.isNetworkError && !e.isHttpException) {
            if (e.exception !is ApiException) return
            val apiError = ((e.exception as? ApiException)?.response)?.error
            // showInfoForm picks the in-app info form; without it the error falls through to a
            // plain dialog.
            if (apiError?.showInfoForm == true) {
                when (apiError.errorCode) {
                    // These four codes only get a snackbar with the server message, and nothing is
                    // shown if the fragment has no view yet.
                    ApiErrorCode.CARD_OPENING_RESERVATION,
                    ApiErrorCode.PAY_OFF_OUTSTANDING_DEBT,
                    ApiErrorCode.NOT_AVAILABLE_FOR_ATF_CARD,
                    ApiErrorCode.NOT_AVAILABLE_WITH_DELAY,
                    -> {
                        fragment.view?.showSnackBar(apiError.message)
                    }
                    else -> {
                        // Open from the outermost available parent fragment, up to four levels up
                        val target =
                            fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: fragment.parentFragment?.parentFragment?.parentFragment
                                ?: fragment.parentFragment?.parentFragment
                                ?: fragment.parentFragment
                                ?: fragment

                        // The whole ApiError is handed over, so the info screen can read its
                        // title, message and code itself.
                        navigation.open(
                            fragment = target,
                            newFragment = TechnicalServicesFragment.newInstance(apiError),
                        )
                    }
                }
            } else {
                // The title comes from the API response and may be null, in which case the dialog
                // shows only the message.
                showDialog(
                    context,
                    mTitle = (e.exception as? ApiException)?.response?.error?.title,
                    mMessage = e.getMessage(context),
                )
            }
        } else {
            // Network and HTTP failures land here, and a connection check decides between a dialog
            // and the offline bottom sheet.
            if (context.isNetworkConnected()) {
                showDialog(context, mMessage = e.getMessage(context))
            } else {
                NoNetworkConnectionBottomFragment().show(fragment)
            }
        }
    }

    private fun showDialog(
        context: Context,
        mTitle: String? = null,
        mMessage: String? = null,
    ) {
        // A theme override of 0 makes the builder use the context's own dialog theme.
        MaterialAlertDialogBuilder(context, 0).apply {
            mTitle?.let { setTitle(it) }
            mMessage?.let { setMessage(it) }
            // A null listener lets the close button simply dismiss the dialog.
            setPositiveButton(kz.evnemex.core.R.string.close, null)
            show()
        }
    }
}
