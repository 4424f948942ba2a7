/*
 * Closed set of four template edit requests; each one except Dismiss carries the
 * TransferTemplateDto it acts on.
 */
package kz.evnemex.transfer.newMain.template.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TemplateEditEvent {
    /**
     * The field is templateItem rather than template, which named arguments must match.
     */
    data class OpenRename(val templateItem: TransferTemplateDto) : TemplateEditEvent
    data class Delete(val template: TransferTemplateDto) : TemplateEditEvent
    data class AddToFavorites(val template: TransferTemplateDto) : TemplateEditEvent
    data object Dismiss : TemplateEditEvent
}
