/*
 * Hands out CardDialogBehavior instances wired to this factory's onConfirm action.
 */
package kz.evnemex.card.detail.compose.main.dialog

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@Parcelize
class CardDialogFactory : DialogBehaviorFactory {
    /**
     * Not written to the parcel, so a restored factory falls back to the empty default.
     */
    @IgnoredOnParcel
    var onConfirm: () -> Unit = {}
    override fun create(): DialogBehavior {
        return CardDialogBehavior().apply {
            // Copies the current lambda, so later changes to onConfirm skip behaviors already
            // created.
            onConfirmClick = onConfirm
        }
    }
}
