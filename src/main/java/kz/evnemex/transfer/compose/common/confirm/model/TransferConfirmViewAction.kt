/*
 * Defines the closed set of outcomes for the transfer confirm screen. Each outcome carries its own
 * payload: an error response, a confirm result, raw sync response data from biometric
 * confirmation, or limits information.
 */
package kz.evnemex.transfer.compose.common.confirm.model

import com.google.gson.JsonElement
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

sealed interface TransferConfirmViewAction {

    data class ShowError(val error: Response.Error) : TransferConfirmViewAction

    data class ShowConfirmResponse(val confirm: TransferSyncConfirm) : TransferConfirmViewAction

    /**
     * The payload stays an untyped JsonElement, so its content is read by whoever handles the
     * action.
     */
    data class ShowBiometricSuccess(
        val data: SyncResponseData<SyncResponseDefaultCommand, JsonElement>,
    ) : TransferConfirmViewAction

    data class ShowLimitInfo(val limitInfo: TransferLimitsInfo) : TransferConfirmViewAction

}
