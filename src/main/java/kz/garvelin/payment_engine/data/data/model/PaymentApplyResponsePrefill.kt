/*
 * Optional prefill amount and currency from an apply response; either may be null.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.evnemex.core.data.model.Currency

data class PaymentApplyResponsePrefill(
    val amount: Double?,
    val currency: Currency?
)
