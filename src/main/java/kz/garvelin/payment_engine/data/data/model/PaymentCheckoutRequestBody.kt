/*
 * Holds the data sent with a checkout request: fixed payment fields plus a free-form map whose
 * values may be null.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.evnemex.core.data.model.Currency

internal data class PaymentCheckoutRequestBody(
    val transferType: String,
    val amount: Double,
    val account: String,
    val bonus: Boolean,
    val currency: Currency,
    val requestForm: Map<String, Any?>
)
