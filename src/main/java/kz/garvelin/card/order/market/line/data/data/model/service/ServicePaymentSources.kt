/*
 * Wraps a nullable list of card payment sources, so null and empty are both possible.
 */
package kz.garvelin.card.order.market.line.data.data.model.service

data class ServicePaymentSources(
    val cards: List<ServicePaymentSource>?,
)
