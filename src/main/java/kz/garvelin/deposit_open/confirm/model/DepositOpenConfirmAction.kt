/*
 * Sealed set of actions: going back, or confirming and sending an application.
 */
package kz.garvelin.deposit_open.confirm.model

import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument

sealed interface DepositOpenConfirmAction {

    data object OnBack : DepositOpenConfirmAction
    /**
     * Carries the application id together with its argument.
     */
    data class ConfirmAndSend(val applicationId: String, val argument: DepositOpenConfirmArgument): DepositOpenConfirmAction
}
