/*
 * Sealed event set with one case, Cancel, which carries a CardCloseBalanceDecisionPayloadDecision
 * item.
 */
package kz.evnemex.card.detail.compose.close.balance.model

import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision

sealed interface CardCloseBalanceViewEvent {
    data class Cancel(val item: CardCloseBalanceDecisionPayloadDecision) : CardCloseBalanceViewEvent
}
