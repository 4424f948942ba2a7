/*
 * Checkout payload: account, amount, currency, bonus flag, transfer type and an optional map of
 * form values.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.evnemex.core.data.model.Currency

data class RestructuringCheckoutRequestBody(
    val account: String,
    val amount: Double,
    val bonus: Boolean,
    val currency: Currency,
    val requestForm: Map<String, Any>?,
    val transferType: String
)
