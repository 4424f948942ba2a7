/*
 * Sealed set of exactly two actions, so a when over it can be exhaustive: open a link string, or
 * carry a close response.
 */
package kz.evnemex.card.detail.compose.close.balance.model

import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse

sealed interface CardCloseBalanceViewAction {
    data class OpenLink(val link: String) : CardCloseBalanceViewAction
    data class OpenResponse(val response: CardCloseResponse) : CardCloseBalanceViewAction
}
