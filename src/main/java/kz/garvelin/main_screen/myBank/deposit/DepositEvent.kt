/*
 * Events to fetch or refresh deposits and to request opening a new deposit or one deposit's
 * details.
 */
package kz.garvelin.main_screen.myBank.deposit

import kz.evnemex.core.data.model.Deposit

sealed class DepositEvent {
    data object FetchDeposit : DepositEvent()

    data object RefreshDeposit : DepositEvent()

    data object OpenDeposit : DepositEvent()

    data class OpenDepositDetails(val deposit: Deposit) : DepositEvent()
}
