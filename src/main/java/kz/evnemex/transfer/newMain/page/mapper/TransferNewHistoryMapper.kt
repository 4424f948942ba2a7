/*
 * Turns a list of transfer history entries and a period label into the history view state. Entries
 * are de-duplicated and grouped under a date title built from each entry's date string. Group
 * titles that match today's or yesterday's title are swapped for localized labels. An empty list
 * yields the Empty list state.
 */
package kz.evnemex.transfer.newMain.page.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.dateTitleFromGroupDate
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.extension.sortDate
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState

class TransferNewHistoryMapper @Inject constructor(
    @ApplicationContext val context: Context,
) : Mapper<TransferNewHistoryMapperParams, TransferMainState.HistoryViewState> {

    /**
     * Captured once when the mapper is built, so "today" means the day of construction, not the
     * day map runs.
     */
    val today = Calendar.getInstance()

    /**
     * One calendar day before construction time, computed with the same timing as today.
     */
    var yesterday = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -1)
    }

    // Replaces the group title of today and yesterday with localized labels
    fun getAsDate(date: String): String {
        return when (date) {
            // Both branches run their dates through sortDate and then dateTitleFromGroupDate, the
            // same steps getAsFormattedDate uses. If either chain gives null, its branch cannot
            // match the non-null key.
            today.time.sortDate?.dateTitleFromGroupDate -> context.getString(
                R.string.today
            )
            yesterday.time.sortDate?.dateTitleFromGroupDate -> context.getString(
                R.string.yesterday
            )
            else -> date
        }
    }

    fun getAsFormattedDate(date: String?): String {
        // A null date, or one whose parse chain gives null, becomes an empty title, so all such
        // entries share one group.
        return date?.parse()?.sortDate?.dateTitleFromGroupDate
            .orEmpty()
    }

    /**
     * Does the same grouping as map, but without the empty-list shortcut or the period.
     */
    fun getAsHistoryData(list: List<TransferHistory>): List<TransferMainState.HistoryMapData> {
        return list.toSet().toList().groupBy {
            getAsFormattedDate(it.date)
        }.map {
            TransferMainState.HistoryMapData(
                Pair(
                    getAsDate(it.key), it.value
                )
            )
        }
    }

    override fun map(value: TransferNewHistoryMapperParams): TransferMainState.HistoryViewState {
        val (list, period) = value
        val result = TransferMainState.HistoryViewState(
            period = period,
            listState = TransferMainState.ListState.Empty
        )
        if (list.isEmpty()) return result
        // toSet keeps the first occurrence of equal entries in order. groupBy then orders groups
        // by each title's first appearance, so the output follows input order and is not sorted.
        val out = list.toSet().toList().groupBy {
            getAsFormattedDate(it.date)
        }.map {
            TransferMainState.HistoryMapData(
                Pair(
                    getAsDate(it.key), it.value
                )
            )
        }
        return result.copy(
            listState = TransferMainState.ListState.Data(
                out
            )
        )
    }
}
