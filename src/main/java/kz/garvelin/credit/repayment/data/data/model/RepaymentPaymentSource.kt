/*
 * One allowed funding source: an account identifier with an optional currency.
 */
package kz.garvelin.credit.repayment.data.data.model

import kz.evnemex.core.data.model.Currency

data class RepaymentPaymentSource(
    val account: String,
    val currency: Currency?,
)
