/*
 * Lists every event a bonus main screen can raise, as one sealed interface so a when over events
 * can be exhaustive. Events without input are data objects; those carrying input (tab, category
 * toggle, date range, transaction) are data classes, so equal payloads compare equal.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.evnemex.card.data.domain.model.TransactionModel

sealed interface BonusMainViewEvent {
    data object Start : BonusMainViewEvent
    data object SaveClick : BonusMainViewEvent
    data class SelectedTabClick(val tab: SelectedTabState) : BonusMainViewEvent
    /**
     * The selected flag carries the new checked state with the category, so one event covers both
     * adding and removing it.
     */
    data class CategorySelect(val selected: Boolean, val category: BonusCategory) : BonusMainViewEvent
    data object MaxCategorySelected : BonusMainViewEvent
    data object ShowLevelCLick : BonusMainViewEvent
    data object ShowDialog : BonusMainViewEvent
    data object BackClick : BonusMainViewEvent
    data object DateFilterClick : BonusMainViewEvent
    data object HistoryRefresh : BonusMainViewEvent
    data object HistoryLoadNextPage : BonusMainViewEvent
    data class DateSelected(val range: DatePickerData) : BonusMainViewEvent
    data object FaqClick : BonusMainViewEvent
    data object StatementClick : BonusMainViewEvent
    data object StatementDownloadComplete : BonusMainViewEvent
    /**
     * Carries the whole TransactionModel, not an id.
     */
    data class TransactionDetail(val model: TransactionModel) : BonusMainViewEvent
}
