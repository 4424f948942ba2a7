/*
 * Actions that open a new deposit or the details of one core Deposit.
 */
package kz.garvelin.main.myBank.deposit

import kz.evnemex.core.data.model.Deposit

sealed class DepositAction {
    data object OpenDeposit : DepositAction()
    data class OpenDepositDetails(
        val deposit: Deposit
    ) : DepositAction()
}
