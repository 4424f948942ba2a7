/*
 * Defines the set of actions the account-transfer screen can be told to perform. They cover
 * showing an error, opening confirmation, presenting countries, sources, KNP, KBE or limit
 * details, and showing a warning banner.
 */
package kz.evnemex.transfer.compose.account.form.model

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument

sealed interface TransferAccountViewAction {

    /**
     * error is nullable, so a ShowError may carry no error details.
     */
    data class ShowError(val error: Response.Error?) : TransferAccountViewAction

    data class ShowConfirm(val argument: TransferConfirmArgument) : TransferAccountViewAction

    data class ShowCountries(val countries: List<TransferAccountCountry>) : TransferAccountViewAction

    data class ShowCardSelector(val accounts: TransferAccountApplySource) : TransferAccountViewAction

    data class ShowKNP(val listKnp: List<TransferAccountElementOption>) : TransferAccountViewAction

    data class ShowKBE(val listKbe: List<TransferAccountElementOption>) : TransferAccountViewAction

    data class ShowLimitInfo(val limitsInfo: TransferLimitsInfo) : TransferAccountViewAction

    /**
     * This action holds no data, so one shared object serves every request to show the banner.
     */
    data object ShowWarningBanner : TransferAccountViewAction
}
