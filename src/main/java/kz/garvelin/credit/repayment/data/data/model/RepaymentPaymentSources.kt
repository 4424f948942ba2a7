/*
 * Allowed card and account sources used to filter the offered products.
 */
package kz.garvelin.credit.repayment.data.data.model

data class RepaymentPaymentSources(
    val cards: List<RepaymentPaymentSource>?,
    val accounts: List<RepaymentPaymentSource>?,
)
