/*
 * Statement totals as currency amounts plus the statement list; group is a var, so it can be
 * reassigned after construction.
 */
package kz.garvelin.statements.data.domain.model

import kz.evnemex.core.data.model.CurrencyAmount

data class StatementResponse(
    val writeOffAmount: CurrencyAmount?,
    val creditedAmount: CurrencyAmount?,
    val incoming: CurrencyAmount?,
    val outgoing: CurrencyAmount?,
    val statements: List<Statement>?,
    var group: Map<String, List<Statement>>?
)
