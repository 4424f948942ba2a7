/*
 * The screen is in exactly one of three states: loading, failed with an exception, or loaded.
 */
package kz.garvelin.main.myBank.card

import androidx.compose.runtime.Immutable
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.core.data.model.Card

@Immutable
sealed interface BonusCardState {
    data object Loading : BonusCardState
    data class Error(val error: Exception) : BonusCardState

    /**
     * arrest defaults to null, so a Success can be built from the two card lists alone.
     */
    @Immutable
    data class Success(
        val bonuses: List<Card>,
        val cards: List<Card>,
        val arrest: CardArrestModel? = null
    ) : BonusCardState
}
