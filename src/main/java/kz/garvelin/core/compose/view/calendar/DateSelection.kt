package kz.garvelin.core.compose.view.calendar

import java.time.LocalDate

/**
 * The object of date selection.
 */
public data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
)
