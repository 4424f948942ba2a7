/*
 * History screen state: loading, failed with an exception, or succeeded with date-grouped data and
 * its start and end dates.
 */
package kz.evnemex.payment.main.compose.history.model

import java.util.Calendar

sealed interface PaymentHistoryState {
    data object Loading : PaymentHistoryState
    data class Error(val error: Exception) : PaymentHistoryState
    data class Success(
        val startDate: Calendar,
        val endDate: Calendar,
        val data: List<PaymentHistoryData>
    ) : PaymentHistoryState
}
