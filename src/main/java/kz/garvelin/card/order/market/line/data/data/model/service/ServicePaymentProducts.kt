/*
 * Holds the product cards of a service payment; the list itself may be null.
 */
package kz.garvelin.card.order.market.line.data.data.model.service

import kz.evnemex.core.data.model.Card

data class ServicePaymentProducts(
    val cards: List<Card>?
)
