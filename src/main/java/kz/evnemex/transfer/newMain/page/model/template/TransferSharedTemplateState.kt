/*
 * Sealed state with three cases: Loading, Success holding a template view item, or Error holding a
 * response error, so `when` matches can be exhaustive.
 */
package kz.evnemex.transfer.newMain.page.model.template

import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.main.model.TemplateViewItem

sealed interface TransferSharedTemplateState {
    data object Loading : TransferSharedTemplateState
    data class Success(val data: TemplateViewItem) : TransferSharedTemplateState

    data class Error(val error: Response.Error) : TransferSharedTemplateState
}
