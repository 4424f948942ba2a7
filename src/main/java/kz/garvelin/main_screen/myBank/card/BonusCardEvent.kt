/*
 * Events fed to the bonus card block. Init and Update carry no data. The other four are user
 * clicks, some sent by the click classes here.
 */
package kz.garvelin.main_screen.myBank.card

import kz.evnemex.core.data.model.Card

sealed interface BonusCardEvent {
   data object Init : BonusCardEvent

   data object Update : BonusCardEvent

   data object OpenNewCardClick : BonusCardEvent
   data object BonusDetailClick : BonusCardEvent
   data class CardDetailClick(val card: Card) : BonusCardEvent
   data object OpenArrest : BonusCardEvent
}
