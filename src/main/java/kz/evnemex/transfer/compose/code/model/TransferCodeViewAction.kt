/*
 * Defines the actions the code-transfer screen can be sent, from messages and errors to the
 * confirm, archive-cancel and limit-info steps.
 */
package kz.evnemex.transfer.compose.code.model

import androidx.annotation.StringRes
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

sealed interface TransferCodeViewAction {
    /**
     * Pairs a string resource with optional extra text, which may be null.
     */
    data class ShowAmountMessage(
        @StringRes val resId: Int,
        val message: String?
    ) : TransferCodeViewAction

    data class ShowMessage(
        val message: String
    ) : TransferCodeViewAction

    data class ShowArchiveCancel(
        val item: TransferCode
    ) : TransferCodeViewAction

    /**
     * Both error variants accept a null error, so handlers must cope with a missing payload.
     */
    data class ShowError(
        val error: Response.Error?
    ) : TransferCodeViewAction

    data class ShowAlertError(
        val error: Response.Error?
    ) : TransferCodeViewAction

    /**
     * codeActionMapper produces this for cash-by-code transfers.
     */
    data class ShowConfirm(
        val argument: TransferConfirmArgument
    ) : TransferCodeViewAction

    data class ShowLimitInfo(
        val limitsInfo: TransferLimitsInfo
    ) : TransferCodeViewAction
}
