/*
 * Holds an amount, account string, currency and early-payment flag for one repayment.
 */
package kz.garvelin.credit.repayment.data.domain.model

import kz.evnemex.core.data.model.Currency

data class RepaymentCheckout(
    val amount: Double,
    val account: String,
    val currency: Currency,
    val earlyPayment: Boolean
)
