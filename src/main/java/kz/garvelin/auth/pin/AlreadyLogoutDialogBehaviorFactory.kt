package kz.garvelin.auth.pin

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@Parcelize
class AlreadyLogoutDialogBehaviorFactory : DialogBehaviorFactory {
    /**
     * Callbacks are not written to the parcel. A factory restored from a parcel holds the empty
     * defaults until they are set again.
     */
    @IgnoredOnParcel
    var onLogout: () -> Unit = {}
    @IgnoredOnParcel
    var onDismissListener: () -> Unit = {}
    /**
     * The current callback values are captured here, so reassigning them later does not reach a
     * dialog that has already been created.
     */
    override fun create(): DialogBehavior {
        return AlreadyLogoutDialogBehavior(
            onLogout = onLogout,
            onDismissListener = onDismissListener,
        )
    }
}
