/*
 * Sealed set of refund outcomes; an exhaustive when over it must handle all five cases.
 */
package kz.garvelin.travel.data.domain.model.refund

sealed interface TravelRefundResponse {
    data class Confirm(val payload: TravelRefundConfirmPayload) : TravelRefundResponse
    data class Reject(val payload: TravelRefundRejectionPayload) : TravelRefundResponse
    /**
     * Sms and Unknown carry no payload, so each is one shared singleton.
     */
    object Sms : TravelRefundResponse
    data class Complete(val payload: TravelRefundCompletedPayload) : TravelRefundResponse
    object Unknown : TravelRefundResponse
}
