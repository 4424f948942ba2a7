/*
 * Describes a yes/no confirmation dialog for closing a card. The positive button calls
 * onConfirmClick, the negative button has an empty handler, and no dismiss listener is set.
 */
package kz.evnemex.card.detail.compose.close.dialog

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton
import kz.evnemex.card.detail.R
import kz.evnemex.core.R as CoreR

class CardCloseConfirmDialogBehavior : DialogBehavior {

    /**
     * The positive lambda reads this at click time, so a value assigned after the button is built
     * still takes effect.
     */
    var onConfirmClick: () -> Unit = {}

    override val positive
        get() = TextButton(textId = CoreR.string.yes) {
            onConfirmClick()
        }

    override val negative
        get() = TextButton(textId = CoreR.string.no) {}

    override val title get() = R.string.card_detail_close_card
    override val message: Int? get() = R.string.card_close_close_confirm
    override val onDismissListener: (() -> Unit)? get() = null
}
