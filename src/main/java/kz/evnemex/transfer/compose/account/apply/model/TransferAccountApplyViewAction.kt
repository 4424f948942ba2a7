/*
 * Sealed set of actions this view can emit: going back, showing an error, listing recipient or
 * sender countries, or moving on to the account detail step. That last step carries the apply
 * data, an optional fraud warning banner and the actual sender and recipient data.
 */
package kz.evnemex.transfer.compose.account.apply.model

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferActualSenderAndRecipientData
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountCountry

sealed interface TransferAccountApplyViewAction {
    data object OnBackClick : TransferAccountApplyViewAction

    /**
     * The error may be null, so whoever handles ShowError must cope with an error that has no
     * details.
     */
    data class ShowError(val error: Response.Error?) : TransferAccountApplyViewAction

    data class ShowRecipientCountries(val countries: List<TransferAccountCountry>) : TransferAccountApplyViewAction
    data class ShowSenderCountries(val countries: List<TransferAccountCountry>) : TransferAccountApplyViewAction

    data class ShowAccountDetail(
        val argument: TransferAccountApply,
        val fraudWarningBanner: FraudWarningBanner?,
        val actualSenderAndRecipientData: TransferActualSenderAndRecipientData,
    ) : TransferAccountApplyViewAction
}
