/*
 * Loading, Error wrapping an exception, or Success holding separate bonus and card lists.
 */
package kz.garvelin.main_screen.myBank.card

import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.core.data.model.Card

sealed interface BonusCardState {
    data object Loading : BonusCardState
    data class Error(val error: Exception) : BonusCardState
    data class Success(
        val bonuses: List<Card>,
        val cards: List<Card>,
        val arrest: CardArrestModel? = null
    ) : BonusCardState

}
