/*
 * Builds the initial main-screen state. Both tabs are listed with the transfer tab selected, and
 * both lists start as Loading. The history period is set to the span from one month ago to now.
 */
package kz.evnemex.transfer.newMain.page.mapper

import java.util.Calendar
import javax.inject.Inject
import kz.evnemex.core.data.extension.dateMonthShortYear
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.newMain.page.model.main.TransferListState
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState

class TransferNewMainMapper @Inject constructor() : Mapper<Unit, TransferMainState> {

    fun getMonthPeriod(): String {
        // Calendar.add clamps the day. For example, on a 31st, going back into a 30-day month
        // gives the 30th.
        val from = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
        }
        val to = Calendar.getInstance()
        // Joins the two dates formatted by dateMonthShortYear with " - ", using String.format's
        // default locale.
        return String.format(
            "%s - %s",
            from.time.dateMonthShortYear,
            to.time.dateMonthShortYear
        )
    }

    override fun map(value: Unit): TransferMainState {
        return TransferMainState(
            listState = TransferListState.Loading,
            tabs = listOf(
                TransferMainState.TabState.TRANSFER,
                TransferMainState.TabState.HISTORY,
            ),
            selectedTab = TransferMainState.TabState.TRANSFER,
            historyViewState = TransferMainState.HistoryViewState(
                period = getMonthPeriod(),
                listState = TransferMainState.ListState.Loading,
            )
        )
    }
}
