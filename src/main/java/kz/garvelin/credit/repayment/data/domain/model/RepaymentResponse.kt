/*
 * Models each outcome a repayment request can have as a closed set, some carrying a payload, so
 * callers can branch on them exhaustively.
 */
package kz.garvelin.credit.repayment.data.domain.model

sealed interface RepaymentResponse {
    object Unknown : RepaymentResponse
    object Sms : RepaymentResponse
    data class Confirm(val payload: RepaymentConfirmPayload) : RepaymentResponse
    data class Apply(val payload: RepaymentApplyPayload) : RepaymentResponse
    data class CompletedFull(val payload: RepaymentFullCompletedPayload) : RepaymentResponse
    data class CompletedPartial(val payload: RepaymentPartialCompletedPayload) : RepaymentResponse
    object Completed : RepaymentResponse
}
