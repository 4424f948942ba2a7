/*
 * Three-variant sealed state; only Error holds a message string.
 */
package kz.evnemex.transfer.newMain.template.rename.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TemplateRenameState {

    /**
     * The template defaults to null, so Success() is valid with no template.
     */
    data class Success(val template: TransferTemplateDto? = null) : TemplateRenameState

    data object Loading : TemplateRenameState

    data class Error(val error: String) : TemplateRenameState
}
