/*
 * Models each outcome of a card close request as one variant of a sealed type, so a `when` over it
 * must handle every case.
 */
package kz.evnemex.card.detail.data.domain.model.close

sealed interface CardCloseResponse {

    /**
     * Sms, Unknown and Completed carry no data, so each is a single shared object.
     */
    object Sms: CardCloseResponse

    object Unknown: CardCloseResponse

    data class Restrictions(
        val payload: CardCloseRestrictionsPayload,
    ): CardCloseResponse

    data class BalanceDecision(
        val payload: CardCloseBalanceDecisionPayload,
    ):CardCloseResponse

    data class SelectCard(
        val payload: CardCloseSelectCardPayload
    ): CardCloseResponse

    object Completed: CardCloseResponse

    data class Waiting(
        val payload: CardCloseWaitingPayload
    ): CardCloseResponse
}
