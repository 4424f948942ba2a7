/*
 * Result of a travel service payment: a success carrying the completed-travel payload, an error
 * with a message, or a cancellation.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.TravelCompletedPayload

internal sealed class ServiceTravelPaymentStatus {
    data class Success(val payload: TravelCompletedPayload) : ServiceTravelPaymentStatus()
    data class Error(val message: String) : ServiceTravelPaymentStatus()
    object Cancelled : ServiceTravelPaymentStatus()
}
