/*
 * Carries the same click cases as BonusCardAction, plus Init and Update, which carry no data.
 */
package kz.garvelin.main.myBank.card

import kz.evnemex.core.data.model.Card

sealed interface BonusCardEvent {
    data object Init : BonusCardEvent
    data object Update : BonusCardEvent
    data class CardDetailClick(val card: Card) : BonusCardEvent
    data object BonusDetailClick : BonusCardEvent
    data object OpenNewCardClick : BonusCardEvent
    data object OpenArrest: BonusCardEvent
}
