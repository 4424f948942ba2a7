/*
 * Closed set of outcomes the card-issue completion screen emits: open eGov permission with a
 * payload, open a card by id, or go back.
 */
package kz.garvelin.card.issue.compose.complete.model

import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload

sealed interface CardIssueCompleteViewAction {
    data class OpenEgovPermission(val payload: EgovPermissionPayload) : CardIssueCompleteViewAction
    data class OpenCardDetail(val cardId: Int) : CardIssueCompleteViewAction
    data object OnBack : CardIssueCompleteViewAction
}
