/*
 * Groups bonus transactions under date headings for the history list, and applies the same
 * date-to-title conversion to a single date string.
 */
package kz.garvelin.card.bonus.compose.history

import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.extension.dateTitleFromGroupDate
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.extension.sortDate

data class BonusHistoryState(
    val header: String,
    val data: List<TransactionModel>,
)

/**
 * Equal transactions are dropped before grouping. Groups and their items keep first-seen order. A
 * transaction whose date fails to parse or has no sort date falls under an empty header.
 */
val List<TransactionModel>.asTransactionState: List<BonusHistoryState>
    get() {
        return toSet().toList().groupBy { transaction ->
            transaction.transactionDate.parse()?.let { date ->
                date.sortDate?.let { formattedDate ->
                    formattedDate.dateTitleFromGroupDate
                }
            }.orEmpty()
        }.entries.map { entry ->
            BonusHistoryState(entry.key, entry.value)
        }
    }

/**
 * Null or unparsable input gives an empty string.
 */
val String?.asFormattedDate: String
    get() {
        return this?.parse()?.let { date ->
            date.sortDate?.let { formattedDate ->
                formattedDate.dateTitleFromGroupDate
            }
        }.orEmpty()
    }
