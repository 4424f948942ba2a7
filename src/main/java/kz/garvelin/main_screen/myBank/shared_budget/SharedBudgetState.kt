/*
 * Screen state: Loading, Error holding the cause, or Success with display items and the flag
 * refreshState reads.
 */
package kz.garvelin.main_screen.myBank.shared_budget

sealed class SharedBudgetState {

    data object Loading : SharedBudgetState()

    data class Error(val exception: Throwable) : SharedBudgetState()

    data class Success(
        val sharedBudgets: List<SharedBudgetDvo> = emptyList(),
        val isRefreshed: Boolean = false
    ) : SharedBudgetState()
}
