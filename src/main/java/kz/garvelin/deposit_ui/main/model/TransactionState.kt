/*
 * Models the states of loading a deposit transaction list: empty, loading, failed with a
 * throwable, or loaded with a list that defaults to empty.
 */
package kz.garvelin.deposit_ui.main.model

import kz.garvelin.deposit_ui.main.history.model.DepositTransactionState

sealed interface TransactionState {
    data object Empty : TransactionState
    data object Loading : TransactionState
    data class Error(val error: Throwable) : TransactionState
    data class Success(
        val transactions: List<DepositTransactionState> = emptyList()
    ) : TransactionState
}
