/*
 * Three-variant sealed event type, so a when over it is exhaustive without an else branch.
 */
package kz.evnemex.transfer.newMain.template.rename.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TemplateRenameEvent {
    data class SendNameWithDelay(val name: String) : TemplateRenameEvent
    /**
     * Pairs the template with a separate title string.
     */
    data class OnSaveClick(val template: TransferTemplateDto, val title: String) : TemplateRenameEvent
    data object OnBackClick : TemplateRenameEvent
}
