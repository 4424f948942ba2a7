/*
 * Groups a list of statements under a single header string.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import kz.garvelin.statements.data.domain.model.Statement

data class SharedBudgetTransactionState(
    val header: String,
    val data: List<Statement>
)
