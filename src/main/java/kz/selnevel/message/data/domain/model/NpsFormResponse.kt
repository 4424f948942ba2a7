/*
 * Closed set of form outcomes: Classic and Transaction wrap a payload, RateMessage wraps a
 * message, UnKnown carries nothing.
 */
package kz.selnevel.message.data.domain.model

sealed interface NpsFormResponse {
    data class Classic(val payload: NpsFormPayload) : NpsFormResponse
    data class RateMessage(val message: MessageModel) : NpsFormResponse
    data class Transaction(val payload: NpsFormPayload) : NpsFormResponse
    object UnKnown : NpsFormResponse
}
