package kz.evnemex.payment.main.compose.model

import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.model.PaymentNode

/**
 * One-shot actions the payments main screen sends out: navigation to search, city, categories,
 * templates and history, error display, and city change. Each data class carries the object the
 * target needs, and OpenHistoryFilter may carry a null filter type when none is chosen.
 */
sealed interface PaymentMainAction {

    /**
     * Показать ошибку.
     */
    data class ShowError(val error: Response.Error) : PaymentMainAction

    /**
     * Открыть поиск.
     */
    data object OpenSearch : PaymentMainAction

    /**
     * Редактирование города.
     */
    data object OpenCity : PaymentMainAction

    /**
     * Открыть категорию.
     */
    data class OpenCategory(val category: PaymentNode) : PaymentMainAction

    /**
     * Открыть шаблон платежа.
     */
    data class OpenTemplate(val template: PaymentTemplateDto) : PaymentMainAction

    /**
     * Открыть редактирование названия шаблона.
     */
    data class OpenTemplateRename(val template: PaymentTemplateDto) : PaymentMainAction

    /**
     * Открыть выбор действия для шаблона.
     */
    data class OpenTemplateActions(val template: PaymentTemplateDto) : PaymentMainAction

    /**
     * Отмена счёта по шаблону.
     */
    data class CancelInvoice(val template: PaymentTemplateDto) : PaymentMainAction

    /**
     * Открыть фильтр истории платежей.
     */
    data class OpenHistoryFilter(val dateFilterType: DateFilterType?) : PaymentMainAction

    /**
     * Открыть детальное описание платежа.
     */
    data class OpenHistoryDetails(val historyItem: PaymentHistory) : PaymentMainAction

    /**
     * Сменился город.
     */
    data object CityChanged : PaymentMainAction
}
