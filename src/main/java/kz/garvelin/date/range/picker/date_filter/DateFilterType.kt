/*
 * Preset date ranges for the range picker. Each constant supplies an optional icon and a title
 * resource. toCalendar turns a constant into the start of its range, counted back from now. The
 * range runs from that moment up to the current time.
 */
package kz.garvelin.date.range.picker.date_filter

import java.util.Calendar

import kz.garvelin.date.range.picker.R

enum class DateFilterType {
    DAY, WEEK, TWO_WEEK, MONTH, THREE_MONTH, HALF_YEAR, YEAR, SELECT_PERIOD;

    /**
     * TWO_WEEK falls to else and has no icon, so callers must handle null here.
     */
    val icon: Int?
        get() = when (this) {
            DAY -> R.drawable.ic_date_filter_day
            WEEK -> R.drawable.ic_date_filter_week
            MONTH -> R.drawable.ic_date_filter_month
            THREE_MONTH -> R.drawable.ic_date_filter_three_month
            HALF_YEAR -> R.drawable.ic_date_filter_half_year
            YEAR -> R.drawable.ic_date_filter_year
            SELECT_PERIOD -> R.drawable.ic_date_filter_select_period
            else -> null
        }

    /**
     * The when covers every constant with no else, so adding a constant without a title stops the
     * build.
     */
    val title: Int
        get() = when (this) {
            DAY -> R.string.date_range_picker_filter_day
            WEEK -> R.string.date_range_picker_filter_week
            MONTH -> R.string.date_range_picker_filter_month
            THREE_MONTH -> R.string.date_range_picker_filter_three_month
            HALF_YEAR -> R.string.date_range_picker_filter_half_year
            YEAR -> R.string.date_range_picker_filter_year
            SELECT_PERIOD -> R.string.date_range_picker_filter_select_period
            TWO_WEEK -> R.string.date_range_picker_filter_two_week
        }

    /**
     * Gets a fresh Calendar at the current time and moves it back by the preset span.
     * SELECT_PERIOD is left unchanged and so returns now.
     */
    fun toCalendar(): Calendar {
        val instance = Calendar.getInstance()

        when (this) {
            // Adding to DAY_OF_WEEK moves the date back one day. Calendar.add clamps the day as
            // well: MONTH on the 31st, when the previous month has 30 days, lands on the 30th.
            DAY -> instance.add(Calendar.DAY_OF_WEEK, -1)
            WEEK -> instance.add(Calendar.WEEK_OF_MONTH, -1)
            TWO_WEEK -> instance.add(Calendar.WEEK_OF_MONTH, -2)
            MONTH -> instance.add(Calendar.MONTH, -1)
            THREE_MONTH -> instance.add(Calendar.MONTH, -3)
            HALF_YEAR -> instance.add(Calendar.MONTH, -6)
            YEAR -> instance.add(Calendar.YEAR, -1)
            else -> Unit
        }

        return instance
    }

    companion object {
        /** The compose screens' name for [MONTH]: from one month ago up to now. */
        val AGO_MONTH: DateFilterType
            get() = MONTH
    }
}
