/*
 * Groups transaction lists into date-headed sections and formats date strings, both with the same
 * day-month-year pattern.
 */
package kz.evnemex.card.detail.compose.history.model

import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse

/**
 * toSet drops duplicate transactions before grouping. groupBy keeps first-seen order, so sections
 * follow input order, and transactions with unparseable dates share one section with an empty
 * header.
 */
fun List<TransactionModel>.getAsTransactionState(): List<CardTransactionState> =
    this.toSet().toList().map {
        it.transactionDate.parse()?.let { date ->
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
        }.orEmpty() to it
    }.groupBy(Pair<String, *>::first).map { entry ->
        CardTransactionState(entry.key, entry.value.map(Pair<String, TransactionModel>::second))
    }

fun String.getAsFormattedDate(): String = this
    .parse()
    ?.let { date -> DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) } }
    .orEmpty()
