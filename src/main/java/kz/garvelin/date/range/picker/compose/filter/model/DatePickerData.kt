/*
 * Carries a from and to Calendar plus an optional filter type.
 */
package kz.garvelin.date.range.picker.compose.filter.model

import java.util.Calendar

data class DatePickerData(
    val dateFrom: Calendar,
    val dateTo: Calendar,
    val filterType: DateFilterType? = null
)
