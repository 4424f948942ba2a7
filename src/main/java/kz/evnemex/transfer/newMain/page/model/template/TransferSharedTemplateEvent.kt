/*
 * Sealed set of template events: refresh and fetch each carry a force-update flag, and rename
 * carries the chosen template item.
 */
package kz.evnemex.transfer.newMain.page.model.template

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TransferSharedTemplateEvent {
    /**
     * Refresh template list.
     */
    data class TemplateRefresh(val forceUpdate: Boolean) : TransferSharedTemplateEvent

    data class GetTemplates(val forceUpdate: Boolean) : TransferSharedTemplateEvent
    data class OpenRename(val templateItem: TransferTemplateDto) : TransferSharedTemplateEvent
}
