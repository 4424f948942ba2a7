/*
 * Supplies the forgotten-passcode dialog to the shared dialog API as string resource ids and two
 * buttons; only the positive button acts, by running the injected logout callback.
 */
package kz.garvelin.auth.pin

import kz.garvelin.auth.R
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton

class ForgotPasscodeDialogBehavior(
    private val onLogout: () -> Unit
) : DialogBehavior {
    override val title: Int
        get() = R.string.auth_dialog_forgot_passcode_title
    override val message: Int
        get() = R.string.auth_dialog_forgot_passcode_message
    /**
     * A new button is built on each read; the factory passes its own onLogout field, so if that
     * field was never set this click does nothing.
     */
    override val positive: TextButton
        get() = TextButton(
            textId = R.string.auth_dialog_forgot_passcode_positive_btn,
            onClick = { onLogout() }
        )
    override val negative: TextButton
        get() = TextButton(
            textId = R.string.auth_dialog_forgot_passcode_negative_btn,
            onClick = {}
        )
    override val onDismissListener: (() -> Unit)?
        get() = null
}
