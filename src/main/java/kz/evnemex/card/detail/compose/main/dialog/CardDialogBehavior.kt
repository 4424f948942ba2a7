/*
 * Describes a one-button warning dialog with fixed title and message resources, no negative button
 * and no dismiss listener; its positive button runs onConfirmClick, which callers assign after
 * construction.
 */
package kz.evnemex.card.detail.compose.main.dialog

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton
import kz.evnemex.card.detail.R

class CardDialogBehavior : DialogBehavior {
    override val title: Int
        get() = R.string.classifier_attention
    override val message: Int
        get() = R.string.card_detail_arrest_error
    override val onDismissListener: (() -> Unit)?
        get() = null
    override val negative: TextButton?
        get() = null

    var onConfirmClick: () -> Unit = {}

    /**
     * Built anew on each read, and the lambda reads onConfirmClick only when clicked, so a later
     * reassignment still takes effect.
     */
    override val positive: TextButton
        get() = TextButton(
            R.string.card_detail_ok,
            { onConfirmClick() }
        )
}
