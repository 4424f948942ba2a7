/*
 * Shows a bottom-sheet dialog where the user picks a date range ending no later than today.
 * setupDialog inflates the layout, sizes the sheet and forces it open, then sets up the calendar
 * in range mode. Each date click enables the choose button and shows the first and last selected
 * dates. Pressing choose turns those dates into Calendars, passes them to the listener given
 * through setDatesSelectedListener, and dismisses the dialog.
 */
package kz.garvelin.date.range.picker

import android.app.Dialog
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import java.util.Date
import kz.garvelin.date.range.picker.databinding.FragmentDateRangePickerBottomBinding
import kz.garvelin.date.range.picker.utils.toFormattedDate
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.view.BaseBottomFragment
import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.CalendarView

class DateRangePickerBottomFragment: BaseBottomFragment() {

    /**
     * Starts as a no-op, so pressing choose before any listener is set does nothing beyond
     * dismissing.
     */
    private var onDateRangeSelectedListener: ((DatePickerRange) -> Unit) = {}

    internal lateinit var binding: FragmentDateRangePickerBottomBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = FragmentDateRangePickerBottomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.rootView)

        (dialog.window?.findViewById(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)?.run {
            setBackgroundResource(kz.evnemex.core.R.drawable.shape_r26_half)
            // The sheet height is the screen height minus the activity's toolbar height.
            layoutParams?.height =Resources.getSystem().displayMetrics.heightPixels - getToolbarHeight(requireActivity())
            // Reassigning layoutParams makes the view apply the changed height.
            layoutParams = layoutParams
        }
        val behavior = BottomSheetBehavior.from(dialog.window?.findViewById(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
        // With collapsed skipped, dragging down from expanded hides the sheet instead of leaving
        // it half open.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.calendarView.run {
            setupCalendar(
                maxDate = CalendarDate(Date()),
                selectionMode = CalendarView.SelectionMode.RANGE,
                showYearSelectionView = false
            )
            setDateCellBackgroundRes(R.drawable.selector_date_range_picker_cell_background)
            setDateCellBackgroundTintRes(R.color.selector_date_range_picker_cell_background_color)
            setDateCellTextColorRes(R.color.selector_date_range_picker_cell_text_color)

            setOnDateClickListener { _ ->
                binding.chooseButton.isEnabled = true
                // The first and last entries of selectedDates are shown as the start and end. With
                // one date picked, both show that day.
                binding.dateFromTextView.text = selectedDates.first().date.toFormattedDate(requireContext())
                binding.dateToTextView.text = selectedDates.last().date.toFormattedDate(requireContext())
            }
        }

        binding.chooseButton.setOnClickListener {
            val from = binding.calendarView.selectedDates.first().date
            val to = binding.calendarView.selectedDates.last().date
            onDateRangeSelectedListener.invoke(
                DatePickerRange(
                    Calendar.getInstance().also { it.time = from },
                    Calendar.getInstance().also { it.time = to }
                )
            )
            dismiss()
        }
    }

    fun setDatesSelectedListener(onDateRangeSelectedListener: ((DatePickerRange) -> Unit)) {
        // Replaces any earlier listener, so only the latest one receives the range.
        this.onDateRangeSelectedListener = onDateRangeSelectedListener
    }
}
