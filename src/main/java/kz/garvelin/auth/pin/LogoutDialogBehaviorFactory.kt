package kz.garvelin.auth.pin

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@Parcelize
class LogoutDialogBehaviorFactory : DialogBehaviorFactory {
    // Not parcelled; has to be set again after the factory is restored
    @IgnoredOnParcel
    var onLogout: () -> Unit = {}

    /**
     * Reads onLogout at call time, so set it before creating, including after restore.
     */
    override fun create(): DialogBehavior {
        return LogoutDialogBehavior(onLogout)
    }
}
