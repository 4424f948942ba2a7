/*
 * Pairs a required restructuring type with repayment details that may be null.
 */
package kz.evnemex.credit.data.domain.model

data class CreditDetails(
    val restructuringType: CreditRestructuringType,
    val repayment: CreditDetailsRepayment?
)
