/*
 * State is loading, failed with its Throwable, or loaded deposits with isRefreshed, which
 * refreshState reads.
 */
package kz.garvelin.main_screen.myBank.deposit

sealed class DepositState {
    data object Loading : DepositState()

    data class Error(val exception: Throwable) : DepositState()

    data class Success(
        val deposits: List<DepositDvo> = emptyList(),
        val isRefreshed: Boolean = false
    ) : DepositState()
}
