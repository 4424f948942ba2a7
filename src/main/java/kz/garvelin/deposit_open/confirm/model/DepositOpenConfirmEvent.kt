package kz.garvelin.deposit_open.confirm.model

/**
 * User input on the deposit confirmation screen.
 */
sealed interface DepositOpenConfirmEvent {

    data object OnBackClick : DepositOpenConfirmEvent

    data object ConfirmClick : DepositOpenConfirmEvent
}
