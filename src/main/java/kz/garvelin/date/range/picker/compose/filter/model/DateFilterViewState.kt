/*
 * Lists date filter options, each paired with a flag marking it selected.
 */
package kz.garvelin.date.range.picker.compose.filter.model

data class DateFilterViewState(
    val filters: List<FilterData>
) {
    data class FilterData(
        val type: DateFilterType,
        val selected: Boolean = false,
    )
}
