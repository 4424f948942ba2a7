package kz.evnemex.profile.user_form_flow.update_user_form

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

/**
 * Parcelable so the factory can be saved with the dialog; only the class itself is restored, never
 * the assigned callback.
 */
@Parcelize
class UserFormExitConfirmDialogBehaviorFactory : DialogBehaviorFactory, Parcelable {

    // Not written to the parcel; a restored factory falls back to the no-op callback.
    @IgnoredOnParcel
    var onExitClick: () -> Unit = {}

    /**
     * Reads onExitClick at call time, so the callback must be assigned before create runs.
     */
    override fun create(): DialogBehavior =
        UserFormExitConfirmDialogBehavior(onExitClick)
}
