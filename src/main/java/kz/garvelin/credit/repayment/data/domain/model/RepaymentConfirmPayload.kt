/*
 * Groups a confirmation total and a receiver into one immutable value.
 */
package kz.garvelin.credit.repayment.data.domain.model

data class RepaymentConfirmPayload(
    val total: RepaymentConfirmTotal,
    val receiver: RepaymentConfirmReceiver
)
