/*
 * The fixed set of user actions on the bonus card screen; only CardDetailClick carries data.
 */
package kz.garvelin.main.myBank.card

import kz.evnemex.core.data.model.Card

sealed interface BonusCardAction {
    data class CardDetailClick(val card: Card) : BonusCardAction
    data object BonusDetailClick : BonusCardAction
    data object OpenNewCardClick : BonusCardAction
    data object OpenArrest: BonusCardAction
}
