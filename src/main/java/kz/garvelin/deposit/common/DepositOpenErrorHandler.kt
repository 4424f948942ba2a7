/*
 * Turns a failed Response from the deposit opening flow into one UI reaction: an alert with a
 * single close button, the no-connection bottom sheet, the technical-services screen from
 * navigation, or nothing. Two overloads apply the same checks in the same order, and the first
 * matching branch wins: network or HTTP failure, then session expiry, then an ApiException. The
 * bottom-sheet overload also dismisses the sheet before reacting, except in the generic API-error
 * dialog case and for unmatched errors. Both overloads build their alerts through the shared
 * private showDialog.
 */
package kz.garvelin.deposit.common

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.getMessage

/**
 * Handles response errors of the deposit opening flow
 */
interface DepositOpenErrorHandler {
    /**
     * Bottom-sheet variant, which closes the sheet before most reactions so nothing is left
     * stacked above the error UI.
     */
    fun handleError(
        response: Response.Error,
        fragment: BaseBottomFragment,
        router: BaseRouter,
        navigation: DepositOpenNavigation
    ) {
        when {
            response.isNetworkError || response.isHttpException -> {
                fragment.dismiss()
                // The dialog appears only when the connectivity check returns exactly true; a
                // missing context or no connection gives false or null, so the no-network sheet is
                // created instead.
                val networkConnectionFragment: NoNetworkConnectionBottomFragment? =
                    if (fragment.context?.isNetworkConnected() == true) {
                        showDialog(fragment.requireContext(), mMessage = getMessage(response, fragment.context))
                        null
                    } else
                        NoNetworkConnectionBottomFragment()

                // The safe call shows the sheet only in the offline case, because the connected
                // case has already shown a dialog and produced null.
                networkConnectionFragment?.show(fragment)
            }
            // Session expiry only closes the sheet and shows no message.
            response.isSessionExpired -> {
                fragment.dismiss()
            }
            response.exception is ApiException -> {
                val exception = response.exception as ApiException
                val error = exception.response?.error
                when {
                    // A session expiry reported inside the API error body is handled the same way
                    // as the top-level flag.
                    exception.response?.isSessionExpired() == true -> {
                        fragment.dismiss()
                    }
                    // showInfoForm must be exactly true; null or false falls through to the plain
                    // dialog.
                    error != null && error.showInfoForm == true -> {
                        fragment.dismiss()
                        // Picks the farthest ancestor up to four levels up. For example, if the
                        // sheet's parent is A and A's parent B has no parent, the first two chains
                        // are null and B is used.
                        val targetFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment
                            ?: fragment.parentFragment
                            ?: fragment

                        navigation.openTechnicalServices(
                            targetFragment,
                            error
                        )
                    }
                    else -> {
                        // When the API error has no title, the dialog shows only the message.
                        showDialog(
                            fragment.requireContext(),
                            exception.response?.error?.title,
                            getMessage(response, fragment.context)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Plain-fragment variant with the same decisions, but nothing is dismissed because the
     * fragment stays on screen.
     */
    fun handleError(
        response: Response.Error,
        fragment: BaseFragment,
        router: BaseRouter,
        navigation: DepositOpenNavigation
    ) {
        when {
            response.isNetworkError || response.isHttpException -> {
                val networkConnectionFragment: NoNetworkConnectionBottomFragment? =
                    if (fragment.context?.isNetworkConnected() == true) {
                        showDialog(fragment.requireContext(), mMessage = getMessage(response, fragment.context))
                        null
                    } else
                        NoNetworkConnectionBottomFragment()

                networkConnectionFragment?.show(fragment)
            }
            // Session expiry is ignored here, both at top level and inside the API response.
            response.isSessionExpired -> {
            }
            response.exception is ApiException -> {
                val exception = response.exception as ApiException
                val error = exception.response?.error
                when {
                    exception.response?.isSessionExpired() == true -> {
                    }
                    error != null && error.showInfoForm == true -> {

                        // Same farthest-ancestor choice as the bottom-sheet variant, starting from
                        // the fragment itself.
                        val targetFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment?.parentFragment
                            ?: fragment.parentFragment?.parentFragment
                            ?: fragment.parentFragment
                            ?: fragment

                        navigation.openTechnicalServices(
                            targetFragment,
                            error
                        )
                    }
                    else -> {
                        showDialog(
                            fragment.requireContext(),
                            exception.response?.error?.title,
                            getMessage(response, fragment.context)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Any null title or message is left out of the alert. The single close button has no listener,
     * so pressing it only dismisses the dialog.
     */
    private fun showDialog(
        context: Context,
        mTitle: String? = null,
        mMessage: String? = null
    ) {
        MaterialAlertDialogBuilder(context).apply {
            mTitle?.let { this.setTitle(it) }
            mMessage?.let { this.setMessage(it) }
            this.setPositiveButton(R.string.close, null)
        }.show()
    }
}
