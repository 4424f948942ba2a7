/*
 * Turns a failed Response into feedback for auth screens. Connectivity failures show a timeout
 * dialog or a no-network bottom sheet. API errors either open an info form or show a message
 * dialog. The logic lives in the interface body, so an implementing fragment only passes itself
 * and an AuthNavigation. Navigation always targets the outermost ancestor found rather than the
 * calling fragment.
 */
package kz.evnemex.auth.common

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.data.domain.model.AuthErrorCode
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show

interface AuthErrorHandler {

    /**
     * Universal error handler for auth module.
     * * Network or HTTP errors → timeout dialog when connected, otherwise NoNetworkConnectionBottomFragment
     * * API errors with info form → open info form via navigation
     * * Other API errors → MaterialAlertDialog; a known AuthErrorCode returns to start on dismiss
     *
     * @param response    response with error
     * @param baseFragment fragment that triggered the error
     * @param navigation  navigation instance
     */
    fun handleError(
        response: Response.Error,
        baseFragment: Fragment,
        navigation: AuthNavigation
    ) {
        val context = baseFragment.context

        // Picks the highest ancestor up to four levels above the caller; for a fragment with only
        // two parents the four- and three-level chains are null, so the grandparent is used.
        val flowFragment = baseFragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: baseFragment.parentFragment?.parentFragment?.parentFragment
            ?: baseFragment.parentFragment?.parentFragment
            ?: baseFragment.parentFragment
            ?: baseFragment

        when {
            response.isNetworkError || response.isHttpException -> {
                val fragment =
                    if (context != null && context.isNetworkConnected()) {
                        showTimeoutDialog(context)
                        null
                    } else NoNetworkConnectionBottomFragment()

                fragment?.show(baseFragment)
            }

            response.exception is ApiException -> {
                val exception = response.exception as ApiException
                val apiError = exception.response?.error

                when {
                    apiError?.showInfoForm == true -> {
                        // The safe call skips navigation entirely when the fragment has no view.
                        baseFragment.view?.delayWithLifecycle {
                            navigation.openInfoForm(flowFragment, apiError)
                        }
                    }

                    // Without a context no dialog can be built, so nothing is shown for API errors
                    // lacking an info form.
                    context != null -> {
                        MaterialAlertDialogBuilder(context).apply {
                            setMessage(
                                exception.response?.error?.message
                                    ?: context.getString(kz.evnemex.core.view.R.string.error_unexpected)
                            )
                            setOnDismissListener {
                                // valueOf throws for a name with no matching constant, so the
                                // catch turns unknown codes into null; "abc" becomes "ABC" and
                                // yields null unless AuthErrorCode has that constant.
                                val errorCode = try {
                                    apiError?.code?.uppercase()?.let {
                                        AuthErrorCode.valueOf(it)
                                    }
                                } catch (e: Exception) {
                                    null
                                }

                                // Every recognized code returns the flow to its start when the
                                // dialog closes; unknown or missing codes only close it.
                                when (errorCode) {
                                    else -> {
                                        if (errorCode != null) {
                                            navigation.openStart(flowFragment)
                                        }
                                    }
                                }
                            }
                            // With a null listener the button just dismisses the dialog, which
                            // still fires the dismiss listener above.
                            setPositiveButton(kz.evnemex.core.R.string.close, null)
                            show()
                        }
                    }
                }
            }
        }
    }

    private fun showTimeoutDialog(context: Context)
    {
        MaterialAlertDialogBuilder(context)
            .setTitle(kz.evnemex.auth.R.string.auth_error_timeout_title)
            .setMessage(kz.evnemex.auth.R.string.auth_error_timeout_message)
            .setPositiveButton(kz.evnemex.core.R.string.close, null)
            .show()
    }

}
