/*
 * Every field is optional: dates and shared budget default to null, isOwner to true.
 */
package kz.garvelin.statements.data.domain.model

import kz.evnemex.core.data.model.SharedBudget

data class SharedBudgetStatementParams(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val sharedBudget: SharedBudget? = null,
    val isOwner: Boolean = true
)
