package kz.evnemex.transfer.newMain.page.model.main

import androidx.annotation.StringRes
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.transfer.R

/**
 * State of the Transfers tab: the transfer list (categories, favourites, recent), the chip tabs
 * with the selected one, and the history page with its period.
 */
data class TransferMainState(
    val listState: TransferListState = TransferListState.Loading,
    val tabs: List<TabState> = TabState.entries,
    val selectedTab: TabState = TabState.TRANSFER,
    val historyViewState: HistoryViewState,
    val isLoading: Boolean = false,
    val hasUnreadNotifications: Boolean = false,
    val avatar: String? = null,
) {

    /**
     * Chip tabs; [value] is the id a TabChanged event carries.
     */
    enum class TabState(val value: Int, @StringRes val title: Int) {
        TRANSFER(0, R.string.transfer),
        HISTORY(1, R.string.history);

        companion object {
            /** An unknown id falls back to the transfer tab. */
            fun fromId(id: Int): TabState = entries.firstOrNull { it.value == id } ?: TRANSFER
        }
    }

    /**
     * History page: the shown period ("01.02.2024 - 01.03.2024") and the list.
     */
    data class HistoryViewState(
        val period: String,
        val listState: ListState<HistoryMapData>,
    )

    /**
     * One date group of the history: its title and its transfers.
     */
    data class HistoryMapData(
        val data: Pair<String, List<TransferHistory>>,
    )

    sealed interface ListState<out T> {
        data object Loading : ListState<Nothing>
        data object Empty : ListState<Nothing>
        data class Data<T>(val items: List<T>) : ListState<T>
        data class Error(val exception: Throwable) : ListState<Nothing>
    }
}
