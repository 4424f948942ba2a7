/*
 * Defines the one-shot actions the pre-result screen emits, carrying the card issue response.
 */
package kz.garvelin.card.issue.compose.preresult.model

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel

sealed interface CardIssuePreResultViewAction {
    data class OpenResponse(val response: CardIssueResponseModel): CardIssuePreResultViewAction
}
