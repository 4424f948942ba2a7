/*
 * Pairs a filter type with whether its row is shown as selected.
 */
package kz.garvelin.date.range.picker.date_filter

data class DateFilterData(
    val dateFilterType: DateFilterType,
    var isSelected: Boolean = false
)
