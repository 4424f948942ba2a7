/*
 * Turns a failed Response into user feedback on a fragment. Network and HTTP failures show an
 * alert with the message when a connection exists, or a no-network bottom sheet when it does not.
 * Expired sessions show nothing. ApiException errors are handled by type: SHOW_INFO_FORM opens
 * technical services from the outermost reachable ancestor, ALERT shows a titled dialog, and any
 * other type shows a snackbar. All other failures are ignored.
 */
package kz.evnemex.payment

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment
import kz.evnemex.core.data.model.ApiErrorType
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.core.view.getMessage

interface PaymentErrorHandler {

    fun handleError(
        e: Response.Error,
        fragment: Fragment,
        router: BaseRouter,
        navigation: PaymentNavigation,
    ) {
        when {
            e.isNetworkError || e.isHttpException -> {
                // A detached fragment has no context, so the comparison with true fails and the
                // no-network sheet is chosen.
                val noNetworkFragment = if (fragment.context?.isNetworkConnected() == true) {
                    showDialog(fragment.requireContext(), mMessage = e.getMessage(fragment.requireContext()))
                    null
                } else {
                    NoNetworkConnectionBottomFragment()
                }
                noNetworkFragment?.show(fragment)
            }

            // Expired sessions give no feedback, whether flagged on the Response or inside the API
            // error body.
            e.isSessionExpired -> Unit

            e.exception is ApiException -> {
                val errorResponse = (e.exception as ApiException).response
                val error = errorResponse?.error
                when {
                    errorResponse?.isSessionExpired() == true -> Unit
                    error == null -> Unit

                    else -> when (error.getErrorType()) {
                        ApiErrorType.SHOW_INFO_FORM -> {
                            // Use the outermost available parent fragment, up to four levels up
                            var f = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                            // Example: with exactly two ancestors, the four- and three-level
                            // chains are null, so f becomes the grandparent. With one ancestor f
                            // is the parent, and with none the fragment itself is used.
                            if (f == null) {
                                f =
                                    fragment.parentFragment?.parentFragment?.parentFragment
                                if (f == null) {
                                    f =
                                        fragment.parentFragment?.parentFragment ?: fragment.parentFragment

                                }
                            }

                            navigation.openTechnicalServices(
                                f ?: fragment,
                                error
                            )
                        }

                        // The title comes from the API error, while the message comes from
                        // getMessage on the Response.
                        ApiErrorType.ALERT -> showDialog(
                            fragment.requireContext(),
                            error.title,
                            e.getMessage(fragment.requireContext())
                        )

                        else -> fragment.view?.showSnackBar(e.getMessage(fragment.requireContext()))
                    }
                }
            }

            else -> Unit
        }
    }

    private fun showDialog(
        context: Context,
        mTitle: String? = null,
        mMessage: String? = null
    ) {
        // Uses the core rounded background and a single close button with no listener, which only
        // dismisses the dialog. A null title or message is left unset.
        val builder = MaterialAlertDialogBuilder(context).apply {
            background = AppCompatResources.getDrawable(context, kz.evnemex.core.R.drawable.shape_r24)
            mTitle?.let { setTitle(it) }
            mMessage?.let { setMessage(it) }
            setPositiveButton(kz.evnemex.core.R.string.close, null)
        }
        builder.show()
    }
}
