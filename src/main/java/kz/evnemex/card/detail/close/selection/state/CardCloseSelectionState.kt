/*
 * Screen state for choosing cards to close: header checkbox flags, close-button availability and
 * the card list.
 */
package kz.evnemex.card.detail.close.selection.state

import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard

data class CardCloseSelectionState(
    val isTextViewAllSelected: Boolean,
    val isAllTextViewEnabled: Boolean,
    val isCloseButtonEnabled: Boolean,
    val cards: List<CardCloseSelectCard>
)
