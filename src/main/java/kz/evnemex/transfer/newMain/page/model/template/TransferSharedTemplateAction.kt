/*
 * Sealed action set with one case, which carries the template to open renaming for.
 */
package kz.evnemex.transfer.newMain.page.model.template

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TransferSharedTemplateAction {
    /**
     * Go to rename template.
     */
    data class OpenRename(val template: TransferTemplateDto) : TransferSharedTemplateAction
}
