/*
 * Two payout destinations: the child's card, or an own card that may be null.
 */
package kz.garvelin.family.goal.payout

import kz.evnemex.core.data.model.Card

sealed interface FamilyGoalPayoutViewState {
    object SelectedChild : FamilyGoalPayoutViewState
    data class SelectedCard(val card: Card?) : FamilyGoalPayoutViewState
}
