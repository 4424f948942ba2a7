/*
 * Holds one payment source: an account string and its optional currency.
 */
package kz.garvelin.card.order.market.line.data.data.model.service

import kz.evnemex.core.data.model.Currency

data class ServicePaymentSource(
    val account: String,
    val currency: Currency?,
)
