/*
 * Turns an error Response into a UI reaction for the given fragment. Network or HTTP errors show a
 * dialog when a connection exists, or a no-network bottom sheet when it does not. Session expiry,
 * whether on the Response or inside an ApiException's body, only dismisses the fragment if it is a
 * bottom sheet. Other ApiExceptions with an error body show a snackbar for a wrong OTP or open the
 * technical-services screen, and otherwise show a dialog. Errors that are not ApiExceptions get no
 * reaction. Implementers supply navigation, which this code uses, and router, which it does not.
 */
package kz.garvelin.egov.permission.ui

import android.content.Context
import android.content.DialogInterface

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
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.getMessage

interface EgovPermissionErrorHandler {

    val router : BaseRouter

    val navigation: BaseNavigation

    fun handleError(response: Response.Error, fragment: Fragment) {
        val context = fragment.requireContext()
        when {
            response.isNetworkError || response.isHttpException -> {
                // A false or null connection check produces the bottom sheet. When connected, the
                // dialog is shown at once and null is returned, so nothing more is shown below.
                val noNetworkFragment = if (fragment.context?.isNetworkConnected() == true) {
                    context.showDialog(mMessage = response.getMessage(context))
                    null
                } else {
                    NoNetworkConnectionBottomFragment()
                }
                // The fragment is dismissed after the sheet is shown, but only if it is a bottom
                // sheet itself.
                noNetworkFragment?.show(fragment)
                (fragment as? BaseBottomFragment)?.dismiss()
                return
            }
            // This covers session expiry flagged on the Response itself. No message is shown.
            response.isSessionExpired -> {
                (fragment as? BaseBottomFragment)?.dismiss()
                return
            }
            else -> (response.exception as? ApiException)?.let { exception ->
                when {
                    // Session expiry can also arrive in the parsed API response carried by the
                    // exception.
                    exception.response?.isSessionExpired() == true -> {
                        (fragment as? BaseBottomFragment)?.dismiss()
                        return
                    }
                    else -> {
                        // Whenever an error body exists, this block always returns, through either
                        // the snackbar or navigation.
                        exception.response?.error?.let {
                            when (it.errorCode) {
                                ApiErrorCode.INCORRECT_OTP -> {
                                    // A wrong OTP keeps the user on the current screen with an
                                    // inline message instead of leaving it.
                                    fragment.view?.showSnackBar(it.message)
                                    return
                                }
                                else -> Unit
                            }
                            // Opens from the outermost available parent, up to four levels above the fragment
                            navigation.open(
                                fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                                    ?: fragment.parentFragment?.parentFragment
                                    ?: fragment.parentFragment
                                    ?: fragment,
                                TechnicalServicesFragment.newInstance(it)
                            )
                            return
                        }
                        // This is reached only when the exception has no response or no error
                        // body.
                        context.showDialog(
                            mTitle = exception.response?.error?.title,
                            mMessage = response.getMessage(context),
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * A null title or message is simply not set, so the dialog can show only one of them.
     */
    private fun Context.showDialog(mTitle: String? = null, mMessage: String? = null) {
        MaterialAlertDialogBuilder(this)
            .apply {
                mTitle?.let(this::setTitle)
                mMessage?.let(this::setMessage)
                // With a null listener, tapping the button only closes the dialog.
                setPositiveButton(kz.evnemex.core.R.string.close, null as DialogInterface.OnClickListener?)
            }
            .show()
    }
}
