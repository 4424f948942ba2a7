/*
 * Turns a Response.Error into user feedback for card-issue screens. Network and HTTP errors show a
 * dialog when a connection exists and the no-network sheet otherwise. Session-expired errors show
 * nothing. An ApiException either opens technical services or shows a dialog with the API title.
 * The private showDialog builds and shows the alert that these branches use.
 */
package kz.garvelin.card.issue.common

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.getMessage

interface CardIssueErrorHandler {

    fun handleError(response: Response.Error, fragment: Fragment, navigation: CardIssueNavigation) {
        if (response.isNetworkError || response.isHttpException) {
            // With a connection the error is shown as a dialog, otherwise the no-network sheet opens
            (if (fragment.context?.isNetworkConnected() == true)
                fragment.requireContext().showDialog(mMessage = response.getMessage(fragment.requireContext()))
                    .let { null }
            else
                NoNetworkConnectionBottomFragment())?.show(fragment)
        } else {
            // Session expiry is checked twice, on the Response here and on the ApiException's
            // response below, and both paths return without any UI.
            if (response.isSessionExpired) return

            // Exceptions other than ApiException match no branch, so no feedback is shown for
            // them.
            when (val e = response.exception) {
                is ApiException -> {
                    if (e.response?.isSessionExpired() == true) return
                    val apiError = e.response?.error

                    when {
                        // A null apiError falls to the dialog branch with a null title, so only
                        // the message is shown.
                        apiError?.showInfoForm == true -> {
                            navigation.openTechnicalServices(fragment.parentFragment, apiError)
                        }
                        else -> fragment.requireContext().showDialog(
                            apiError?.title,
                            response.getMessage(fragment.requireContext())
                        )
                    }
                }
            }
        }
    }

    /**
     * A null title or message is skipped. The dialog is shown right away, and the apply result is
     * the builder, not the dialog. The close button has no listener and only dismisses the dialog.
     */
    private fun Context.showDialog(
        mTitle: String? = null,
        mMessage: String? = null
    ) = MaterialAlertDialogBuilder(this)
        .apply {
            mTitle?.let {
                setTitle(it)
            }
            mMessage?.let {
                setMessage(it)
            }
            setPositiveButton(R.string.close, null)
            show()
        }
}
