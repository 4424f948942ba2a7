/*
 * Enumerates the one-off actions for the transfer main screen. Each is either a payload-free
 * object for a fixed destination or a data class that carries the category, history item,
 * template, error or filter type its receiver needs.
 */
package kz.evnemex.transfer.newMain.page.model.main

import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.obderia.transfer.data.domain.model.TransferCategory
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TransferMainAction {
    data class ShowDateFilter(
        val type: DateFilterType?,
    ) : TransferMainAction

    data class ShowError(
        val error: Response.Error,
    ) : TransferMainAction

    data class OpenCategory(
        val transferType: TransferCategory,
    ) : TransferMainAction

    data class OpenHistoryDetail(
        val item: TransferHistory,
    ) : TransferMainAction

    data class OpenTemplate(
        val template: TransferTemplateDto,
    ) : TransferMainAction

    data object OpenNotification : TransferMainAction

    data object OpenProfile : TransferMainAction

    data object OpenSearch : TransferMainAction

    /**
     * This carries the same template payload as OpenTemplate, so receivers distinguish opening
     * from editing only by subtype.
     */
    data class OpenEditTemplate(
        val template: TransferTemplateDto,
    ) : TransferMainAction
}
