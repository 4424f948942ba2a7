/*
 * Result of checking the entered payment amount: either acceptable, or an error with details.
 */
package kz.evnemex.payment.common.payment_source_view

sealed class PaymentAmountViewState {
    object Success : PaymentAmountViewState()
    data class Error(
        val hasAmountError: Boolean,
        val limitsError: PaymentLimitsError? = null,
    ) : PaymentAmountViewState()
}
