/*
 * Bundles account, amount, currency and the selected-loan form into one request body.
 */
package kz.garvelin.credit.payment.data.data.model

import kz.evnemex.core.data.model.Currency

data class CreditPaymentCheckoutRequestBody(val account: String, val amount: Double, val currency: Currency, val requestForm: CreditPaymentRequestForm)
