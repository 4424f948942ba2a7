/*
 * Result of a repayment account change: a status plus a message that may be null.
 */
package kz.evnemex.credit.data.domain.model

data class ChangeRepaymentResponse(
    val state: ChangeRepaymentAccountStatus,
    val message: String?
)
