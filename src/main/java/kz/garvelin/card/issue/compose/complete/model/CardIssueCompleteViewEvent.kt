/*
 * User inputs on the completion screen; unlike the actions, these include a wallet request and a
 * permission request without a payload.
 */
package kz.garvelin.card.issue.compose.complete.model

sealed interface CardIssueCompleteViewEvent {
    data object OnBack : CardIssueCompleteViewEvent
    data class OpenCardDetail(val cardId: Int) : CardIssueCompleteViewEvent
    data class AddGooglePay(val cardId: Int) : CardIssueCompleteViewEvent
    data object ApplyPermission : CardIssueCompleteViewEvent
}
