/*
 * A parcelable factory that builds the card-close confirmation behavior and passes it the
 * onConfirm callback.
 */
package kz.evnemex.card.detail.compose.close.dialog

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory
import kotlinx.parcelize.Parcelize

@Parcelize
class CardCloseConfirmDialogFactory : DialogBehaviorFactory {

    var onConfirm: () -> Unit = {}

    override fun create(): DialogBehavior =
        CardCloseConfirmDialogBehavior().apply {
            // Copies the callback's current value, so later reassignments of onConfirm do not
            // reach behaviors already created.
            onConfirmClick = onConfirm
        }
}
