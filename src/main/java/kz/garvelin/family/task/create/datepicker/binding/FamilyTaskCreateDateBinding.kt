/*
 * Sets up the task-date bottom sheet from a Calendar. initViews first switches between the
 * single-date and repeat layouts, then sets the bounds and starting values of every day and time
 * picker. hideDatePickerYear hides the year field of the single-date picker.
 */
package kz.garvelin.family.task.create.datepicker.binding

import android.content.res.Resources
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.Calendar
import java.util.Locale
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCreateDateBottomBinding
import kz.garvelin.family.task.databinding.LayoutFamilyTaskCreateSingleDateBinding
import kz.evnemex.core.extension.toCapitalizedText

/**
 * Checked hides the single-date layout and shows the frequency layout and the message; unchecked
 * does the reverse.
 */
fun FragmentFamilyTaskCreateDateBottomBinding.updateOptionVisibilities(isChecked: Boolean = false) {
    repeatLayout.switchCompat.isChecked = isChecked
    singleLayout.root.isGone = isChecked
    frequencyLayout.isVisible = isChecked
    messageTextView.isVisible = isChecked
}

@Suppress("MagicNumber")
fun FragmentFamilyTaskCreateDateBottomBinding.initViews(calendar: Calendar, isRepeated: Boolean) {
    updateOptionVisibilities(isRepeated)

    // minDate is read as now before add() moves it a year ahead for maxDate.
    val minDate = Calendar.getInstance()
    singleLayout.dayDatePicker.apply {
        this.minDate = minDate.timeInMillis
        minDate.add(Calendar.YEAR, 1)
        this.maxDate = minDate.timeInMillis
    }

    weekLayout.dayOfWeekPicker.apply {
        // Names sorted by their Calendar value start with Sunday (1), so picker value n matches
        // DAY_OF_WEEK n; for example, Tuesday is 3.
        val days = Calendar.getInstance()
            .getDisplayNames(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
            ?.toList()
            ?.sortedBy { it.second }
            ?.toMap()
            ?.keys
            ?.map { it.toCapitalizedText() }
            ?.toTypedArray()

        minValue = 1
        maxValue = days?.size ?: 1
        value = calendar.get(Calendar.DAY_OF_WEEK)
        displayedValues = days
    }

    monthLayout.dayOfMonthPicker.apply {
        minValue = 1
        maxValue = 31
        value = calendar.get(Calendar.DAY_OF_MONTH)
    }

    // The ?. call skips any null picker; every other picker gets the Calendar's hour and minute.
    listOf(
        singleLayout.timeOfDayPicker,
        timePicker,
        weekLayout.timeOfWeekPicker,
        monthLayout.timeOfMonthPicker
    ).forEach { picker ->
        picker?.apply {
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            setIs24HourView(true)
        }
    }
}

fun LayoutFamilyTaskCreateSingleDateBinding.hideDatePickerYear() {
    val resId = Resources.getSystem().getIdentifier("year", "id", "android")
    // getIdentifier returns 0 when the system id is absent, and then the picker is left unchanged.
    if (resId != 0) {
        val yearPicker = dayDatePicker.findViewById<View>(resId)
        yearPicker.visibility = View.GONE
    }
}
