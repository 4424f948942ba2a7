/*
 * Defines the "already logged out" dialog with fixed title and message resources. Its only button
 * is a positive one labelled with the core close string, and it runs onLogout; there is no
 * negative button.
 */
package kz.garvelin.auth.pin

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton

internal class AlreadyLogoutDialogBehavior(
    val onLogout: () -> Unit,
    override val onDismissListener: () -> Unit,
) : DialogBehavior {
    override val title: Int
        get() = kz.garvelin.auth.R.string.auth_dialog_already_logout_title
    override val message: Int
        get() = kz.garvelin.auth.R.string.auth_dialog_already_logout_message
    override val positive: TextButton
        get() = TextButton(
            kz.evnemex.core.R.string.close,
            onLogout::invoke,
        )
    override val negative: TextButton?
        get() = null
}
