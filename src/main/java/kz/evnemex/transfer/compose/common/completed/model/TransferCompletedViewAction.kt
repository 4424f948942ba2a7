/*
 * One-off outcomes of the receipt lookup: ShowResult carries the fetched transfer history, and
 * ShowError carries the failed response unchanged.
 */
package kz.evnemex.transfer.compose.common.completed.model

import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.model.Response

sealed interface TransferCompletedViewAction {
    data class ShowError(val response: Response.Error): TransferCompletedViewAction
    data class ShowResult(val data: TransferHistory): TransferCompletedViewAction
}
