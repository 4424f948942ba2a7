/*
 * Wraps the loan-state choice that is passed to the state mapper.
 */
package kz.garvelin.credit.payment.payment.mapper

data class CreditPaymentLoanStateMapperParam(
    val type: CreditPaymentLoanStateType,
)
