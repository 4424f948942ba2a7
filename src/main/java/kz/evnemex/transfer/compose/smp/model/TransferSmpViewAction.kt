/*
 * Defines the one-off actions the transfer screen can raise, each carrying only the data its
 * handler needs.
 */
package kz.evnemex.transfer.compose.smp.model

import androidx.annotation.StringRes
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

/**
 * Sealed, so a when over these actions must handle every case.
 */
sealed interface TransferSmpViewAction {
    data object ShowContacts : TransferSmpViewAction
    data object ShowBankSelector : TransferSmpViewAction
    /**
     * Pairs a string resource id with optional message text, which may be null.
     */
    data class ShowAmountMessage(@StringRes val resId: Int, val message: String?) : TransferSmpViewAction
    data class ShowError(val error: Response.Error?) : TransferSmpViewAction
    data class ShowAlertError(val error: Response.Error?) : TransferSmpViewAction
    data class ShowConfirm(val argument: TransferConfirmArgument) : TransferSmpViewAction

    /**
     * Fraud warning banner to be shown to the user.
     */
    data class ShowWarningBanner(val banner: FraudWarningBanner) : TransferSmpViewAction
}
