/*
 * Supplies the title, message and yes/no buttons for a card confirmation dialog, where only the
 * yes button runs the caller-assigned onConfirmClick.
 */
package kz.evnemex.card.detail.compose.block

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton
import kz.evnemex.card.detail.R

internal class CardCloseConfirmDialogBehavior : DialogBehavior {
	override val title get() = R.string.card_block_confirm
	override val message get() = R.string.card_block_confirm_description
	/**
	 * The lambda reads onConfirmClick when clicked, so a handler assigned later still runs.
	 */
	override val positive get() = TextButton(kz.evnemex.core.R.string.yes, { onConfirmClick() })
	override val negative get() = TextButton(kz.evnemex.core.R.string.no, {})
	override val onDismissListener: (() -> Unit)? get() = null
	/**
	 * Defaults to a no-op, so yes does nothing until a caller sets it.
	 */
	var onConfirmClick: () -> Unit = {}
}
