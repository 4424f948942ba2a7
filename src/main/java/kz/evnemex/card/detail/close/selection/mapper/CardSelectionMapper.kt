/*
 * Rebuilds the card-closing selection state after one card's checkbox is toggled, merging its new
 * flag into the list and deriving the rest.
 */
package kz.evnemex.card.detail.close.selection.mapper

import kz.evnemex.card.detail.close.selection.state.CardCloseSelectionState
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard
import kz.evnemex.card.detail.data.domain.model.close.CardCloseStateEnum
import kz.evnemex.core.data.helper.Mapper

import javax.inject.Inject

class CardSelectionMapper @Inject constructor(
) : Mapper<CardSelectionMapperParams, CardCloseSelectionState> {

    companion object {
        const val MIN_COUNT = 1
    }

    override fun map(value: CardSelectionMapperParams): CardCloseSelectionState {
        // Matched by id; if no card matches, the list is unchanged.
        val cardsSelected = value.cards.map {
            if (it.id == value.item.id) it.copy(isSelected = value.item.isSelected)
            else it
        }

        val activeCards = cardsSelected.filter { it.isSelected && it.state == CardCloseStateEnum.ACTIVE }
        val allActiveCards = cardsSelected.filter { it.state == CardCloseStateEnum.ACTIVE }
        // True when every ACTIVE card is selected, including when none are ACTIVE.
        val isAllActive = activeCards.size == allActiveCards.size
        // Non-ACTIVE cards are selected only alongside a full selection; otherwise they are
        // cleared.
        val cardsList = if (isAllActive) {
            cardsSelected.map { it.copy(isSelected = true) }
        } else {
            cardsSelected.map {
                if (it.state == CardCloseStateEnum.ACTIVE) it else it.copy(isSelected = false)
            }
        }
        // With 3 ACTIVE cards: 1 selected enables, 2 disables, 3 enables.
        val isEnabled = activeCards.size == MIN_COUNT || isAllActive

        return CardCloseSelectionState(
            isAllActive,
            true,
            isEnabled,
            cardsList
        )
    }
}
