/*
 * Defines the action that carries a non-waiting card-close result to the UI.
 */
package kz.evnemex.card.detail.compose.close.waiting.model

import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse

sealed interface CardCloseWaitingViewAction {
    data class OpenResponse(val response: CardCloseResponse): CardCloseWaitingViewAction
}
