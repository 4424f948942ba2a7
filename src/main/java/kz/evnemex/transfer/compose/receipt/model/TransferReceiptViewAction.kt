/*
 * Defines the closed set of actions a transfer receipt screen can raise, each carrying only the
 * data its handler needs, so an exhaustive when must cover every case.
 */
package kz.evnemex.transfer.compose.receipt.model

import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.evnemex.core.data.model.Response

sealed interface TransferReceiptViewAction {

    /**
     * The history is nullable, so handlers must cope with no loaded record.
     */
    data class RepeatButton(
        val transferHistory: TransferHistory?,
    ): TransferReceiptViewAction

    data object OnBackClick: TransferReceiptViewAction

    data class ShareReceiptButton(
        val id: String,
    ): TransferReceiptViewAction

    data class ShowRequestRefundDialog(
        val transferHistory: TransferHistory?,
    ): TransferReceiptViewAction

    data class OpenRefundPage(
        val response: TransferRefundInit,
    ): TransferReceiptViewAction

    data class ShowError(
        val response: Response.Error,
    ): TransferReceiptViewAction
}
