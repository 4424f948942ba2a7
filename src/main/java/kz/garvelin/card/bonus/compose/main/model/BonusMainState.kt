package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.evnemex.core.data.model.Language

/**
 * Whole state of the bonus screen: the mapped main data, the levels, the chosen tab, the high
 * categories with the client's current choice and the save button, and the history tab's
 * transactions, period and statement button.
 */
data class BonusMainState(
    val dvo: BonusMainDvo = BonusMainDvo(),
    val level: BonusLevelResponse? = null,
    val isLoading: Boolean = true,
    val language: Language = Language.RUS,
    val tabs: List<SelectedTabState> = SelectedTabState.entries,
    val selectedTab: SelectedTabState = SelectedTabState.ACTION,
    val count: Int = 1,
    val highCategories: List<HighCategory> = emptyList(),
    val saveButtonState: ButtonState = ButtonState.GONE,
    val transactionState: TransactionState = TransactionState.Loading,
    val transactionPeriod: String = "",
    val statementEnabled: Boolean = true,
) {
    enum class ButtonState {
        VISIBLE,
        GONE,
        LOADING,
    }
}
