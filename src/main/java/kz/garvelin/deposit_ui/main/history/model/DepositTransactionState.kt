/*
 * Holds one history section: a date header and its statements.
 */
package kz.garvelin.deposit_ui.main.history.model

import kz.garvelin.statements.data.domain.model.Statement

data class DepositTransactionState(
    val header: String,
    val data: List<Statement>,
)
