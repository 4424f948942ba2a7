/*
 * Inputs the history screen can send: a chosen date range, a refresh, opening the date filter, or
 * a request for the next page.
 */
package kz.evnemex.payment.main.compose.history.model

import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData

sealed interface PaymentHistoryEvent {
    data class DateSelected(val range: DatePickerData) : PaymentHistoryEvent
    data object Refresh : PaymentHistoryEvent
    data object OpenDateFilter : PaymentHistoryEvent
    data object NextPage : PaymentHistoryEvent
}
