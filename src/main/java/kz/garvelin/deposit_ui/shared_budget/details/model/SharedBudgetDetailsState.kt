package kz.garvelin.deposit_ui.shared_budget.details.model

import androidx.annotation.StringRes
import kz.garvelin.deposit_ui.R
import kz.evnemex.core.data.model.SharedBudget

/**
 * State of the shared-budget screen. totalSum is the owner's monthly limit as money text (empty when
 * there is none); a participant who is not the creator sees it as the available amount. The statement
 * button is enabled while no statement download runs.
 */
data class SharedBudgetDetailsState(
    val sharedBudget: SharedBudget = SharedBudget(),
    val name: String? = null,
    val isCreator: Boolean = true,
    val startDate: String = "",
    val endDate: String = "",
    val balance: String = "",
    val totalSum: String = "",
    val progress: Float = 0f,
    val income: String = "",
    val tabs: List<TabViewState> = emptyList(),
    val currentTab: TabViewState = TabViewState.INFO,
    val transactionPeriod: String = "",
    val transactionState: TransactionState = TransactionState.Loading,
    val downloadComplete: Boolean = true,
) {
    val sharedBudgetTitle: String? get() = name ?: sharedBudget.name
    val isOwner: Boolean get() = isCreator
    val ownersLimit: String get() = totalSum
    val selectedTab: TabViewState get() = currentTab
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
