/*
 * Holds an account, a non-null amount and currency, and nested form flags.
 */
package kz.garvelin.credit.repayment.data.data.model

import kz.evnemex.core.data.model.Currency

data class RepaymentCheckoutRequestBody(
    val account: String,
    val amount: Double,
    val currency: Currency,
    val requestForm: RepaymentCheckoutRequestForm,
)
