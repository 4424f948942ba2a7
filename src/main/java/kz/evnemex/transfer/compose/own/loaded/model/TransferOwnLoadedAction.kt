/*
 * Sealed set of one-off actions for the loaded own-account transfer state, so a when over it must
 * handle limit info, amount message, confirmation and error.
 */
package kz.evnemex.transfer.compose.own.loaded.model

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

sealed interface TransferOwnLoadedAction {

    /**
     * limitsInfo defaults to null, so this action can be sent without limit data.
     */
    data class ShowLimitInfo(val limitsInfo: TransferLimitsInfo? = null) : TransferOwnLoadedAction
    data class ShowAmountMessage(val resId: Int, val message: String?) : TransferOwnLoadedAction
    data class ShowConfirm(val argument: TransferConfirmArgument) : TransferOwnLoadedAction
    data class ShowError(val error: Response.Error?) : TransferOwnLoadedAction

}
