/*
 * Groups statements into dated history sections. Equal statements are dropped through a set, then
 * statements sharing one formatted date become a section, in order of first appearance.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse

internal fun List<Statement>.getAsSharedBudgetTransactionState(): List<SharedBudgetTransactionState> {
    return this
        .toSet()
        .groupBy { it.date.getAsFormattedDate() }
        .map { SharedBudgetTransactionState(header = it.key, data = it.value) }
}

internal fun String.getAsFormattedDate(): String {
    // When parse yields null the result is an empty string, so every unparsable date lands in one
    // section with an empty header.
    return this.parse()?.let { date ->
        DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
    }.orEmpty()
}
