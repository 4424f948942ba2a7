/*
 * Models a transaction list's state as a closed set: loading, empty, a failure holding its
 * Throwable, or success holding the transactions.
 */
package kz.garvelin.deposit_ui.shared_budget.details.model

import kz.garvelin.deposit_ui.shared_budget.details.history.SharedBudgetTransactionState

sealed interface TransactionState {
    data object Loading : TransactionState
    data object Empty : TransactionState
    data class Error(val error: Throwable) : TransactionState
    /**
     * The transactions default to an empty list.
     */
    data class Success(
        val transactions: List<SharedBudgetTransactionState> = listOf(),
    ) : TransactionState
}
