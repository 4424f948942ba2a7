/*
 * Builds date-headed statement groups for the history and formats single date strings the same
 * way, using an empty string when a date is null or fails to parse.
 */
package kz.garvelin.deposit_ui.main.history.model

import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse

/**
 * Duplicates are dropped first, and groupBy keeps first-appearance order, so unparsable dates
 * share one group with an empty header.
 */
fun List<Statement>.getAsTransactionState(): List<DepositTransactionState> =
    this
        .toSet()
        .toList()
        .groupBy { statement ->
            statement
                .date
                .parse()
                ?.run { DateFormatter.format { DateFormatter.dateMonthYearFormat.format(this@run) } } ?: ""
        }
        .map { DepositTransactionState(it.key, it.value) }

fun String?.getAsFormattedDate(): String =
    this
        ?.parse()
        ?.run { DateFormatter.format { DateFormatter.dateMonthYearFormat.format(this@run) } }
        ?: ""
