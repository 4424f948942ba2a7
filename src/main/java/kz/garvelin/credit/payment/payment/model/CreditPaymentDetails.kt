/*
 * Groups view items, a payment amount and an optional selected card into one value.
 */
package kz.garvelin.credit.payment.payment.model

import kz.evnemex.core.data.model.Card

data class CreditPaymentDetails(
    val viewItems: List<CreditPaymentViewItem>,
    val paymentAmount: Double,
    val selectedCard: Card?,
)
