/*
 * Actions the history screen emits; opening the date filter carries an optional DateFilterType.
 */
package kz.evnemex.payment.main.compose.history.model

import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType

sealed interface PaymentHistoryAction {
    data class OpenDateFilter(val filterType: DateFilterType?): PaymentHistoryAction
}
