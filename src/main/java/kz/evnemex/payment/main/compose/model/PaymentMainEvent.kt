/*
 * Defines the closed set of user actions a payment main screen can emit, as one sealed interface
 * whose cases carry only the data each action needs. Because the interface is sealed, a `when`
 * over these events can cover every case without an else branch.
 */
package kz.evnemex.payment.main.compose.model

import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface PaymentMainEvent {
    data class TabChanged(val selectedTabId: Int) : PaymentMainEvent
    /**
     * Actions without data are data objects: one shared instance each, with a readable toString.
     */
    data object CityClick : PaymentMainEvent
    data object OnPullToRefresh : PaymentMainEvent
    data class CityChanged(val city: City) : PaymentMainEvent
    data class CategoryClick(val category: PaymentNode) : PaymentMainEvent
    data class TemplateClick(val template: PaymentTemplateDto) : PaymentMainEvent
    data class TemplateRenameClick(val template: PaymentTemplateDto) : PaymentMainEvent
    data class TemplateActionsClick(val template: PaymentTemplateDto) : PaymentMainEvent
    /**
     * The filter type is nullable, so this click can arrive with no filter type.
     */
    data class DateFilterClick(val dateFilterType: DateFilterType?) : PaymentMainEvent
    data object RefreshClick : PaymentMainEvent
    data class HistoryItemClick(val historyItem: PaymentHistory) : PaymentMainEvent
    data object SearchClick : PaymentMainEvent
    data class CancelInvoiceClick(val template: PaymentTemplateDto) : PaymentMainEvent
    data object AddPaymentClick : PaymentMainEvent
}
