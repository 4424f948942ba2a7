/*
 * Lists the one-off actions the P2P transfer screen's logic sends to its UI: going back, opening
 * confirmation, errors, limit info, fraud warnings and messages.
 */
package kz.evnemex.transfer.compose.p2p.model

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

sealed interface TransferP2pViewAction {

    data object OnBackClick : TransferP2pViewAction

    data class ShowConfirm(
        val argument: TransferConfirmArgument,
    ) : TransferP2pViewAction

    /**
     * Both error actions carry the same nullable error, so only the action type tells the UI which
     * presentation to use.
     */
    data class ShowAlertError(
        val error: Response.Error?,
    ) : TransferP2pViewAction

    data class ShowError(
        val error: Response.Error?,
    ) : TransferP2pViewAction

    data class ShowLimitInfo(
        val limitsInfo: TransferLimitsInfo,
    ) : TransferP2pViewAction

    data class ShowWarningBanner(
        val banner: FraudWarningBanner,
    ) : TransferP2pViewAction

    /**
     * Pairs a string resource id with an optional extra message text.
     */
    data class ShowAmountMessage(
        val resId: Int,
        val message: String?,
    ) : TransferP2pViewAction

    data class ShowMessage(
        val message: String,
    ) : TransferP2pViewAction
}
