/*
 * Models every card-issue step result as a closed set, so a `when` over it can be exhaustive; only
 * Waiting, UserInfo and Completed carry payloads.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.garvelin.user_info.data.domain.model.UserInfoPayload

sealed interface CardIssueResponse {
    data class Waiting(val payload: CardIssueWaitingPayload) : CardIssueResponse
    data class UserInfo(val payload: UserInfoPayload) : CardIssueResponse
    object Sms : CardIssueResponse
    object Document : CardIssueResponse
    data class Completed(val payload: CardIssueCompletedPayload) : CardIssueResponse
    object CodeWord : CardIssueResponse
    object Unknown : CardIssueResponse
}
