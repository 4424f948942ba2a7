/*
 * Actions for the bonus card block, named like the click events in BonusCardEvent. CardDetailClick
 * carries the tapped card.
 */
package kz.garvelin.main_screen.myBank.card

import kz.evnemex.core.data.model.Card

sealed interface BonusCardAction {
    data object OpenNewCardClick : BonusCardAction
    data object BonusDetailClick : BonusCardAction
    data class CardDetailClick(val card: Card) : BonusCardAction
    data object OpenArrest : BonusCardAction
}
