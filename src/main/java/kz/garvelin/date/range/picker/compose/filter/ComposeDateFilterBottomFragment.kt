/*
 * Shows a bottom sheet of date filter presets and reports the chosen range through a callback that
 * the caller sets. The entry that matches the argument's filterType is marked as selected. Picking
 * a preset builds a range that runs from that preset's calendar to now. The period option instead
 * opens a calendar sheet, and its result goes through the same callback before this sheet closes.
 * setListener must be called before the user picks anything, because the default callback does
 * nothing and the result would be lost.
 */
package kz.garvelin.date.range.picker.compose.filter

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import java.util.Calendar
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.calendar.CalendarBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterViewState.FilterData
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ComposeBaseBottomFragment

class ComposeDateFilterBottomFragment : ComposeBaseBottomFragment() {

    /**
     * Возвращает выбранную дату в [DatePickerData]
     */
    private var listener: (DatePickerData) -> Unit = {}

    /**
     * Read once, on first access. It is null if the fragment was built without newInstance, and
     * then no filter is marked as selected.
     */
    private val argument: DateFilterBottomArgument? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARGUMENT)
    }

    /**
     * Rebuilt on each read, in enum order. Because the entries are distinct, at most one of them
     * can equal argument's filterType and be flagged.
     */
    val filters
        get() = DateFilterType.entries.map { type -> FilterData(type, type == argument?.filterType) }

    fun setListener(listener: (DatePickerData) -> Unit) {
        this.listener = listener
    }

    /**
     * Открыть выбор периода
     */
    private fun openCalendar() {
        // The calendar result goes to this fragment's listener first and then closes this sheet.
        // The calendar sheet is shown against parentFragment, not this fragment.
        CalendarBottomFragment().apply {
            this.listener = {
                this@ComposeDateFilterBottomFragment.listener(it)
                this@ComposeDateFilterBottomFragment.dismiss()
            }
        }.show(parentFragment)
    }

    @Composable
    override fun ViewContent() {
        DateFilterBottomScreen(
            filters = filters,
            closeListener = { dismiss() },
            selectListener = ::onSelectDate,
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    private fun onSelectDate(value: DateFilterType) {
        when (value) {
            DateFilterType.SELECT_PERIOD -> openCalendar()
            else -> {
                // dateTo is always the moment of the tap. If toCalendar returns a time seven days
                // earlier, the range covers those last seven days up to now.
                listener(
                    DatePickerData(
                        dateFrom = value.toCalendar(),
                        dateTo = Calendar.getInstance(),
                        filterType = value,
                    )
                )
                // Runs only after the listener returns, so the caller gets the data before the
                // sheet closes.
                dismiss()
            }
        }
    }

    companion object {

        const val ARGUMENT = "argument"

        /**
         * Puts the argument in the fragment arguments under ARGUMENT, which is where the lazy
         * argument property reads it back.
         */
        fun newInstance(argument: DateFilterBottomArgument): ComposeDateFilterBottomFragment {
            return ComposeDateFilterBottomFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to argument,
                )
            }
        }
    }
}
