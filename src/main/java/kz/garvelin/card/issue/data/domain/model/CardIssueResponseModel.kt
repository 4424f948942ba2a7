/*
 * Lists the kinds of result the card-issue flow can return as a sealed set, so an exhaustive when
 * must cover every case; most cases wrap one payload model.
 */
package kz.garvelin.card.issue.data.domain.model

import kz.garvelin.user_info.data.domain.model.UserInfoPayload

sealed interface CardIssueResponseModel {

    /**
     * Payload-free case; as a data object it is one shared instance with a readable toString, as
     * are Document and CodeWord.
     */
    data object Unknown : CardIssueResponseModel

    data class UserInfo(
        val payload: UserInfoPayload
    ) : CardIssueResponseModel

    data class ProductList(
        val payload: CardIssueProductListModel
    ) : CardIssueResponseModel

    data class ProductDetail(
        val payload: CardIssueProductDetailsModel
    ) : CardIssueResponseModel

    data class Sms(
        val payload: CardIssueEnterOtpPayload
    ) : CardIssueResponseModel

    data class Waiting(
        val payload: CardIssueWaitingPayload
    ) : CardIssueResponseModel

    data class Completed(
        val payload: CardIssueCompletedPayload
    ) : CardIssueResponseModel

    data object Document : CardIssueResponseModel

    data object CodeWord : CardIssueResponseModel
}
