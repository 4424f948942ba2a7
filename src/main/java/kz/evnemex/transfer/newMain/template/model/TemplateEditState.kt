/*
 * Template edit screen state: loading, a loaded TemplateViewItem, or an error message. Being
 * sealed, a when over it needs no else branch.
 */
package kz.evnemex.transfer.newMain.template.model

import kz.evnemex.transfer.main.model.TemplateViewItem

sealed interface TemplateEditState {
    data object Loading : TemplateEditState
    data class Success(val data: TemplateViewItem) : TemplateEditState
    data class Error(val error: String) : TemplateEditState
}
