/*
 * Holds the written-off, credited, incoming and outgoing amounts with the statement list and a
 * keyed grouping of statements.
 */
package kz.evnemex.card.data.domain.model

import kz.evnemex.core.data.model.CurrencyAmount

data class StatementResponse(
    val writeOffAmount: CurrencyAmount?,
    val creditedAmount: CurrencyAmount?,
    val incoming: CurrencyAmount?,
    val outgoing: CurrencyAmount?,
    val statements: List<Statement>?,
    var group: Map<String, List<Statement>>?
)
