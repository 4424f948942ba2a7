/*
 * Two-variant sealed action type, so a when over it needs no else branch; only OnSuccessRename
 * carries a template.
 */
package kz.evnemex.transfer.newMain.template.rename.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TemplateRenameAction {

    data class OnSuccessRename(val data: TransferTemplateDto) : TemplateRenameAction
    data object OnBackClick : TemplateRenameAction
}
