/*
 * Declares a closed set of actions, each a singleton object or a data class carrying the single
 * payload that action needs, such as an error, confirm argument, limits or banner.
 */
package kz.evnemex.transfer.compose.phone.model

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

/**
 * Being sealed, a `when` over these actions can be exhaustive without an else branch, so each new
 * case must be handled there.
 */
sealed interface TransferPhoneViewAction {

    data class ShowError(val error: Response.Error?) : TransferPhoneViewAction
    data class ShowAmountMessage(val resId: Int, val message: String?) : TransferPhoneViewAction
    data object ShowContacts : TransferPhoneViewAction
    data class ShowContactError(val error: Response.Error?) : TransferPhoneViewAction
    data object OnBackClick : TransferPhoneViewAction
    data class ShowConfirm(val argument: TransferConfirmArgument) : TransferPhoneViewAction
    data object ShowAlertUserContact : TransferPhoneViewAction
    data class ShowLimitInfo(val limitsInfo: TransferLimitsInfo) : TransferPhoneViewAction
    data class ShowWarningBanner(val banner: FraudWarningBanner) : TransferPhoneViewAction
}
