package kz.garvelin.deposit_ui.main.model

import androidx.annotation.StringRes
import kz.garvelin.deposit_ui.R
import kz.evnemex.core.data.model.Deposit

/**
 * State of the deposit screen. The view model fills it under its own names (balance text, progress,
 * start/end dates, period title, transaction list state); the screen reads some of them under the
 * names of the getters below. The statement button is enabled while no statement download runs.
 */
data class DepositMainViewState(
    val deposit: Deposit = Deposit(),
    val balance: String = "",
    val depositProgress: Float = 0f,
    val depositStart: String = "",
    val depositEnd: String = "",
    val interestRateTitleValue: String = "",
    val name: String? = null,
    val periodTitle: String = "",
    val state: TransactionState = TransactionState.Loading,
    val downloadComplete: Boolean = true,
    val tabs: List<TabViewState> = emptyList(),
    val selectedTab: TabViewState = TabViewState.INFO,
) {
    val depositTitle: String? get() = name ?: deposit.name
    val progress: Float get() = depositProgress
    val startDate: String get() = depositStart
    val endDate: String get() = depositEnd
    val income: String get() = interestRateTitleValue
    val transactionState: TransactionState get() = state
    val transactionPeriod: String get() = periodTitle
    val statementEnabled: Boolean get() = downloadComplete

    /** The chips above the screen's pages, in their order. */
    enum class TabViewState(val index: Int, @StringRes val title: Int) {
        INFO(0, R.string.deposit_main_tab_info),
        ACTIONS(1, R.string.deposit_main_tab_actions),
        HISTORY(2, R.string.history);

        companion object {
            fun fromId(index: Int): TabViewState = entries.firstOrNull { it.index == index } ?: INFO
        }
    }
}
