/*
 * Shows an error dialog with a message supplied at creation and tells the parent fragment when it
 * closes. newInstance stores the message under ERROR_MESSAGE, and ViewContent reads it back,
 * falling back to an empty string, for the screen composable. Both close controls there call
 * dismiss(), which leads to onDismiss and the DISMISS_KEY result.
 */
package kz.evnemex.payment.error_handler.view.alert

import android.content.DialogInterface
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PaymentAlertDialog : Hilt_PaymentAlertDialog() {

    override val dialogGravity = Gravity.CENTER_VERTICAL

    override fun onDismiss(dialog: DialogInterface) {
        // With no parent fragment nothing is sent. The bundle always holds true, so a listener
        // learns only that the dialog closed.
        parentFragment?.setFragmentResult(DISMISS_KEY, bundleOf(DISMISS_KEY to true))
        super.onDismiss(dialog)
    }

    @Composable
    override fun ViewContent() {
        val message = arguments?.getString(ERROR_MESSAGE).orEmpty()

        PaymentAlertDialogScreen(
            errorMessage = message,
            dismissListener = { dismiss() },
        )
    }

    companion object {
        const val ERROR_MESSAGE = "error_message"

        fun newInstance(errorMessage: String) = PaymentAlertDialog().apply {
            arguments = bundleOf(ERROR_MESSAGE to errorMessage)
        }

        const val DISMISS_KEY = "dismissKey"
    }
}
