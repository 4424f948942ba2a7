/*
 * Supplies the logout confirmation dialog to the shared dialog API; the negative button's click
 * lambda is empty and no dismiss listener is set, so only confirming runs the logout callback.
 */
package kz.garvelin.auth.pin

import kz.garvelin.auth.R
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton

class LogoutDialogBehavior(
    private val onLogout: () -> Unit
) : DialogBehavior {
    override val title: Int
        get() = R.string.auth_dialog_logout_title
    override val message: Int
        get() = R.string.auth_dialog_logout_message
    /**
     * onLogout is called when the button is clicked, not when the button is built.
     */
    override val positive: TextButton
        get() = TextButton(
            textId = R.string.auth_dialog_logout_positive_btn,
            onClick = { onLogout() }
        )
    override val negative: TextButton
        get() = TextButton(
            textId = R.string.auth_dialog_logout_negative_btn,
            onClick = {}
        )
    override val onDismissListener: (() -> Unit)?
        get() = null
}
