/*
 * Input to the selection mapper: the current card list and the toggled card.
 */
package kz.evnemex.card.detail.close.selection.mapper

import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard

data class CardSelectionMapperParams(
    val cards: List<CardCloseSelectCard>,
    val item: CardCloseSelectCard
)
