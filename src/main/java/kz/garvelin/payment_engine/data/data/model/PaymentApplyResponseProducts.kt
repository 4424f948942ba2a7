/*
 * Holds the list of cards carried in an apply response's products section.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.evnemex.core.data.model.Card

data class PaymentApplyResponseProducts(
    val cards: List<Card>
)
