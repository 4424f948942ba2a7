/*
 * Models the payments screen as loading, failed with the caught exception, or loaded with sorted
 * template lists.
 */
package kz.evnemex.payment.main.compose.payments.model

internal sealed interface PaymentPaymentsState {
    data object Loading : PaymentPaymentsState
    data class Error(val error: Exception) : PaymentPaymentsState
    data class Success(val data: PaymentPaymentsStateData) : PaymentPaymentsState
}
