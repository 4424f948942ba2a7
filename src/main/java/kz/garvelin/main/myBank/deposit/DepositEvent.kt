/*
 * Events that fetch or refresh deposits, open a new one, or open details by a nullable number.
 */
package kz.garvelin.main.myBank.deposit

sealed class DepositEvent {
    data object FetchDeposit : DepositEvent()
    data object RefreshDeposit : DepositEvent()
    data object OpenDeposit : DepositEvent()
    data class OpenDepositDetails(
        val number: String?
    ) : DepositEvent()
}
