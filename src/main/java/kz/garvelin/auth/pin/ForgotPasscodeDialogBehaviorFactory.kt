package kz.garvelin.auth.pin

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@Parcelize
class ForgotPasscodeDialogBehaviorFactory : DialogBehaviorFactory {
    // Not parcelled; has to be set again after the factory is restored
    @IgnoredOnParcel
    var onLogout: () -> Unit = {}

    /**
     * Captures onLogout as it is now; a value set after create() does not reach the built
     * behavior.
     */
    override fun create(): DialogBehavior {
        return ForgotPasscodeDialogBehavior(onLogout)
    }
}
