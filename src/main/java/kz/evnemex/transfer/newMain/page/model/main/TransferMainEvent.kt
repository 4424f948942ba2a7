/*
 * Declares the events the transfer main page can raise: loading data, switching tabs, refreshing
 * and paging history, opening templates, history items and categories, picking a date range, and
 * navigation actions.
 */
package kz.evnemex.transfer.newMain.page.model.main

import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.obderia.transfer.data.domain.model.TransferCategory
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

/**
 * A plain interface rather than a sealed one, so a `when` over these events must include an else
 * branch.
 */
interface TransferMainEvent {
    data object FetchMainData : TransferMainEvent
    data class TabChanged(val selectedTabId: Int) : TransferMainEvent

    data object HistoryRefresh : TransferMainEvent
    data object HistoryLoadNextPage : TransferMainEvent

    /**
     * OpenTemplate and OpenEditTemplate carry the same DTO; only the event type tells them apart.
     */
    data class OpenTemplate(val template: TransferTemplateDto) : TransferMainEvent
    data class OpenEditTemplate(val template: TransferTemplateDto) : TransferMainEvent
    data class OpenHistoryDetail(val item: TransferHistory) : TransferMainEvent

    data object DateFilterClick : TransferMainEvent
    data class DateSelected(val range: DatePickerData) : TransferMainEvent

    data class OpenCategory(val type: TransferCategory) : TransferMainEvent
    data object OpenSearch : TransferMainEvent
    data object OpenNotification : TransferMainEvent
    data object OpenProfile : TransferMainEvent
}
