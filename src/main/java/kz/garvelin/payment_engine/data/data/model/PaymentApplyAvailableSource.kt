/*
 * Models one payment source account with optional currency and destinations, identified by a
 * composite key.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.evnemex.core.data.model.Currency

data class PaymentApplyAvailableSource(
    val account: String,
    val currency: Currency?,
    val destinations: PaymentAvailableDestinations?
) {
    /**
     * A null currency falls back to KZT, so account "A1" with no currency gives "A1-KZT".
     */
    fun getKey(): String = "${this.account}-${this.currency ?: Currency.KZT}"
}
