/*
 * Actions that open a new deposit or show a given Deposit's details.
 */
package kz.garvelin.main_screen.myBank.deposit

import kz.evnemex.core.data.model.Deposit

sealed class DepositAction {
    data object OpenDeposit : DepositAction()

    data class OpenDepositDetails(val deposit: Deposit) : DepositAction()
}
