/*
 * Closed set of template edit outcomes: rename and delete carry the TransferTemplateDto onward,
 * while the favorites and dismiss outcomes carry no data.
 */
package kz.evnemex.transfer.newMain.template.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed interface TemplateEditAction {
    data class OpenRename(val template: TransferTemplateDto) : TemplateEditAction
    data class OpenDelete(val template: TransferTemplateDto) : TemplateEditAction
    data object AddedToFavorites : TemplateEditAction
    data object Dismiss : TemplateEditAction
}
