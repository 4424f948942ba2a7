/*
 * Holds an optional amount and currency, each of which may be null.
 */
package kz.garvelin.credit.repayment.data.data.model

import kz.evnemex.core.data.model.Currency

data class RepaymentPaymentPrefill(
    val amount: Double?,
    val currency: Currency?,
)
