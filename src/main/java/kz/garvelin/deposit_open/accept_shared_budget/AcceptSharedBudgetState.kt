/*
 * Separate loading flags for the dismiss and accept actions, both initially off.
 */
package kz.garvelin.deposit_open.accept_shared_budget

data class AcceptSharedBudgetState(
    val dismissLoading: Boolean = false,
    val acceptLoading: Boolean = false,
)
