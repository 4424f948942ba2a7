package ru.cleverpumpkin.calendar.utils

import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.DatesRange

/**
 * Months shown on each side of the anchor date, and the widest gap calculateRangeStart and
 * calculateRangeEnd keep before clamping.
 */
private const val GENERATED_MONTH_COUNT = 6

internal object DisplayedDatesRangeFactory {

    /**
     * Get displayed dates range based on [initialDate].
     * Fixed count of months (6) before and after initialDate should be displayed, but
     * [startDate] and [endDate] conditions should be met.
     *
     * @param initialDate date that is scrolled to display when the calendar appears on screen.
     * @param startDate calendar first date.
     * @param endDate calendar last date.
     */
    fun getDisplayedDatesRange(
        initialDate: CalendarDate,
        startDate: CalendarDate? = null,
        endDate: CalendarDate? = null
    ): DatesRange {
        val displayedStartDate: CalendarDate
        val displayedEndDate: CalendarDate

        when {
            startDate == null && endDate == null -> {
                displayedStartDate = initialDate.minusMonths(GENERATED_MONTH_COUNT)
                displayedEndDate = initialDate.plusMonths(GENERATED_MONTH_COUNT)
            }

            // With only a lower bound, the end is six months after initialDate, or six months
            // after the start when the start lies after initialDate.
            startDate != null && endDate == null -> {
                displayedStartDate = calculateRangeStart(startDate, initialDate)
                displayedEndDate = if (initialDate.isBetween(displayedStartDate, initialDate.plusMonths(GENERATED_MONTH_COUNT))) {
                    initialDate.plusMonths(GENERATED_MONTH_COUNT)
                } else {
                    displayedStartDate.plusMonths(GENERATED_MONTH_COUNT)
                }
            }

            // This mirrors the previous case: the start is six months before initialDate, or six
            // months before the end when the end lies before initialDate.
            startDate == null && endDate != null -> {
                displayedEndDate = calculateRangeEnd(initialDate, endDate)
                displayedStartDate = if (initialDate.isBetween(initialDate.minusMonths(GENERATED_MONTH_COUNT), displayedEndDate)) {
                    initialDate.minusMonths(GENERATED_MONTH_COUNT)
                } else {
                    displayedEndDate.minusMonths(GENERATED_MONTH_COUNT)
                }
            }

            startDate != null && endDate != null -> {
                // When initialDate falls outside the bounds, the range starts at startDate and
                // reaches at most six months toward endDate.
                if (initialDate.isBetween(startDate, endDate)) {
                    displayedStartDate = calculateRangeStart(startDate, initialDate)
                    displayedEndDate = calculateRangeEnd(initialDate, endDate)
                } else {
                    displayedStartDate = startDate
                    displayedEndDate = calculateRangeEnd(startDate, endDate)
                }
            }

            else -> throw IllegalStateException()
        }

        return DatesRange(displayedStartDate, displayedEndDate)
    }

    fun calculateRangeStart(
        startDate: CalendarDate,
        adjustedEndDate: CalendarDate
    ): CalendarDate {
        // For example, startDate in January and adjustedEndDate in December are 11 months apart,
        // which is more than 6, so the start moves to June.
        val hasEnoughRangeSpace = startDate.monthsBetween(adjustedEndDate) <= GENERATED_MONTH_COUNT
        return when {
            hasEnoughRangeSpace -> startDate
            else -> adjustedEndDate.minusMonths(GENERATED_MONTH_COUNT)
        }
    }

    fun calculateRangeEnd(
        adjustedStartDate: CalendarDate,
        endDate: CalendarDate
    ): CalendarDate {
        val hasEnoughRangeSpace = adjustedStartDate.monthsBetween(endDate) <= GENERATED_MONTH_COUNT
        return when {
            hasEnoughRangeSpace -> endDate
            else -> adjustedStartDate.plusMonths(GENERATED_MONTH_COUNT)
        }
    }
}
