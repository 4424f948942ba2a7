/*
 * Configures the user form's exit-confirmation dialog: a title, no message and two buttons, where
 * only the positive button runs the supplied onExitClick callback.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton
import kz.evnemex.profile.R

class UserFormExitConfirmDialogBehavior(private val onExitClick: () -> Unit) : DialogBehavior {
    override val title: Int get() = R.string.user_form_exit_confirm_title
    override val message: Int? get() = null
    /**
     * Each read of this getter builds a new TextButton, whose action calls onExitClick only when
     * pressed.
     */
    override val positive: TextButton get() = TextButton(R.string.user_form_exit_confirm_positive) { onExitClick.invoke() }

    // Cancelling only closes the dialog.
    override val negative: TextButton get() = TextButton(R.string.user_form_exit_confirm_negative) { }
    override val onDismissListener: (() -> Unit)? get() = null
}
