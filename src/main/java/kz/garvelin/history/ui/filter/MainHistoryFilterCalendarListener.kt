/*
 * Turns a date-picker result into a custom date range on the shared filter state, keeping every
 * other filter field unchanged.
 */
package kz.garvelin.history.ui.filter

import androidx.compose.runtime.MutableState
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

class MainHistoryFilterCalendarListener(
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>
) : (DatePickerData) -> Unit {

    override fun invoke(it: DatePickerData) {
        // Assigning a new copy, rather than mutating in place, is what lets Compose readers of the
        // state see the change.
        selectedCurrentFilter.value = selectedCurrentFilter.value.copy(
            dateRange = MainHistoryFilterModel.FilterRangeModel.Custom(
                dateFrom = it.dateFrom,
                dateTo = it.dateTo
            )
        )
    }
}
