/*
 * Declares a closed set of action types, each carrying only the data its case needs, such as a
 * confirm argument, text, an error or limit info; because the interface is sealed, a when over it
 * can be exhaustive.
 */
package kz.evnemex.transfer.compose.foreign.model

import androidx.annotation.StringRes
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

sealed interface TransferForeignViewAction {
    data class ShowConfirm(
        val argument: TransferConfirmArgument
    ) : TransferForeignViewAction

    data class ShowMessage(
        val message: String
    ) : TransferForeignViewAction

    /**
     * The text comes from a string resource id, with an optional extra message that defaults to
     * null.
     */
    data class ShowAmountMessage(
        @StringRes val resId: Int,
        val message: String? = null
    ) : TransferForeignViewAction

    /**
     * The error is nullable, so this action can be sent without error details.
     */
    data class ShowError(
        val error: Response.Error?
    ) : TransferForeignViewAction

    data class ShowAlertError(
        val error: Response.Error?
    ) : TransferForeignViewAction

    /**
     * Carries no data, so a single shared instance is used.
     */
    data object OnBackClick : TransferForeignViewAction

    data class ShowLimitInfo(
        val limitsInfo: TransferLimitsInfo
    ) : TransferForeignViewAction

    data class ShowWarningBanner(
        val banner: FraudWarningBanner
    ) : TransferForeignViewAction
}
