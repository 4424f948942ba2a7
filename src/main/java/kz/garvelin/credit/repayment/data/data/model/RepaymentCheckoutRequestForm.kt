/*
 * Carries a single flag telling whether the payment is an early one.
 */
package kz.garvelin.credit.repayment.data.data.model

data class RepaymentCheckoutRequestForm(
    val earlyPayment: Boolean,
)
