/*
 * Two delete events: one carries the TransferTemplateDto to act on, the other carries no data.
 */
package kz.evnemex.transfer.newMain.template.delete.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TransferDeleteEvent {
    data class OnDeleteClick(val template: TransferTemplateDto) : TransferDeleteEvent
    data object OnDismiss : TransferDeleteEvent
}
