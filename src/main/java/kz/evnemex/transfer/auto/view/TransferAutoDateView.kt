/*
 * Drives the schedule part of the auto-replenishment screen: a daily, weekly or monthly term
 * picker, plus the weekday or day-of-month field that each term shows. Init reads the optional
 * form to preselect a term and fill in the date text. It then selects that term, which recolours
 * the buttons, shows the term's panel and reports the interval to the view model. Weekdays come
 * from a bottom sheet and month days from a date picker limited to the current month. Each pick
 * tells the view model whether it differs from the form.
 */
package kz.evnemex.transfer.auto.view

import android.app.DatePickerDialog
import android.view.View
import android.widget.CheckedTextView
import java.util.Calendar
import kz.obderia.transfer.data.domain.model.autoreplenish.AutoReplenishmentForm
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.show
import kz.evnemex.transfer.R
import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment
import kz.evnemex.transfer.auto.binding.updateDateText
import kz.evnemex.transfer.auto.model.TermType
import kz.evnemex.transfer.auto.model.TransferWeekDays
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel
import kz.evnemex.transfer.databinding.FragmentTransferAutoReplenishmentBinding

class TransferAutoDateView(
    private val fragment: TransferAutoReplenishmentFragment,
    private val binding: FragmentTransferAutoReplenishmentBinding,
    private val viewModel: TransferAutoReplenishmentViewModel,
    private val form: AutoReplenishmentForm?
) {

    private lateinit var termViews: List<CheckedTextView>
    /**
     * Holds the ordinal of the form's TermType and is set only in init. onSelectTerm uses it as
     * the default term and as the baseline for onIntervalChecked.
     */
    private var repeatIntervalIndex = 0

    init {
        binding.layoutAutoReplenishDate.apply {
            termViews = listOf(
                dailyLayout,
                weeklyLayout,
                monthlyLayout
            )
            termViews.forEach { termView ->
                termView.setOnClickListener {
                    onSelectTerm(termView)
                }
            }
            // A null form, or any value other than DAY or WEEK, falls back to MONTH, so a schedule
            // without a form starts as monthly.
            repeatIntervalIndex = when (form?.repeatInterval) {
                "DAY" -> TermType.DAY
                "WEEK" -> TermType.WEEK
                else -> TermType.MONTH
            }.ordinal

            layoutAutoScheduleTime.run {
                weeklyDateEditText.setOnClickListener { view ->
                    onWeekCalendarClick(view)
                }

                monthlyDateEditText.setOnClickListener {
                    showDateMonthPickerDialog()
                }
                monthlyDateEditText.apply {
                    // Day 1 is the default; it is replaced below only when the form's interval is
                    // MONTH.
                    setText(context.getString(R.string.transfer_auto_date, "1"))
                }
            }

            when (form?.repeatInterval) {
                "WEEK" -> layoutAutoScheduleTime.weeklyDateEditText.setText(
                    TransferWeekDays.values().find {
                        // Compares the form's day with each weekday index written as text; if
                        // nothing matches, for example a day of "9", SUNDAY is shown.
                        form?.day == it.index.toString()
                    }?.title ?: TransferWeekDays.SUNDAY.title
                )
                "MONTH" -> layoutAutoScheduleTime.monthlyDateEditText.setText(
                    getContext().getString(R.string.transfer_auto_date, form?.day)
                )
            }
            // Clears every highlight so that onSelectTerm below leaves only the chosen term
            // highlighted.
            showTerm()
        }
        // Runs after termViews is assigned, because the default argument reads
        // termViews[repeatIntervalIndex].
        onSelectTerm()
    }

    private fun onSelectTerm(view: CheckedTextView = termViews[repeatIntervalIndex]) {
        // Indexing termViews by TermType ordinal depends on the list order daily, weekly, monthly
        // built in init.
        val index = when {
            view == termViews[TermType.DAY.ordinal] -> TermType.DAY.index
            view == termViews[TermType.WEEK.ordinal] -> TermType.WEEK.index
            else -> TermType.MONTH.index
        }
        showTerm(view)

        binding.layoutAutoReplenishDate.layoutAutoScheduleTime.apply {
            dailyTextView.visibility = View.GONE
            weeklyDateLayout.visibility = View.GONE
            monthlyDateLayout.visibility = View.GONE
            val selectedView = when {
                view == termViews[TermType.DAY.ordinal] -> dailyTextView
                view == termViews[TermType.WEEK.ordinal] -> weeklyDateLayout
                else -> monthlyDateLayout
            }
            selectedView.visibility = View.VISIBLE
        }

        val interval = when {
            view == termViews[TermType.WEEK.ordinal] -> "WEEK"
            view == termViews[TermType.MONTH.ordinal] -> "MONTH"
            else -> "DAY"
        }
        // repeatIntervalIndex never changes after init, so this compares against the form's
        // starting term, not against the previous pick.
        viewModel.onIntervalChecked(repeatIntervalIndex != index)
        viewModel.onRepeatIntervalSelect(interval)
    }

    private fun onWeekCalendarClick(view: View) {
        when (view.id) {
            binding.layoutAutoReplenishDate.layoutAutoScheduleTime.weeklyDateEditText.id -> {
                // A null result leaves both the text and the view model unchanged.
                val fragment = TransferDateBottomFragment.newInstance("WEEK") { selectedDateArgument ->
                    if (selectedDateArgument != null) {
                        binding.updateDateText(selectedDateArgument, form, viewModel)
                        viewModel.selectedDateArgument = selectedDateArgument
                    }
                }
                // Shown through the parent of the fragment property; the local val of the same
                // name shadows that property inside this branch.
                fragment.show(this.fragment.parentFragment)
            }
            else -> {
            }
        }
    }

    private fun getMilliseconds(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): Long {
        val calendarNew = Calendar.getInstance()
        // Calendar.set keeps the current time of day, so the result is that date at the present
        // clock time. Months are zero-based, so 0 means January.
        calendarNew.set(year, month, dayOfMonth)
        return calendarNew.timeInMillis
    }

    private fun showDateMonthPickerDialog() {
        val month: Int
        val year: Int
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            getContext(),
            { _, year, monthOfYear, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                selectedCalendar.set(Calendar.MONTH, monthOfYear)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                dayOfMonth.toString().let {
                    binding.layoutAutoReplenishDate.layoutAutoScheduleTime.monthlyDateEditText.setText(
                        getContext().getString(
                            R.string.transfer_auto_date,
                            it
                        )
                    )
                    // Only the day of month is kept and compared. With no form, day is null, so
                    // any pick reports a change.
                    viewModel.onMonthChanged(form?.day != it)
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // Limits the picker to the current month, from the 1st to the last day. For a 30-day
        // month, getActualMaximum returns 30, so no later month can be chosen.
        datePickerDialog.datePicker.minDate =
            getMilliseconds(year, month, 1)
        val day = calendar.getActualMaximum(
            Calendar.DAY_OF_MONTH
        )
        datePickerDialog.datePicker.maxDate =
            getMilliseconds(year, month, day)
        datePickerDialog.show()
    }

    /**
     * A null view, as passed in init, paints every term with the unselected colours.
     */
    private fun showTerm(view: CheckedTextView? = null) {
        for (it in termViews) {
            val backgroundColor: Int
            if (view != null && it.id == view.id) {
                it.setColor(CoreR.color.white)
                backgroundColor = CoreR.color.light_orange
            } else {
                it.setColor(CoreR.color.text)
                backgroundColor = CoreR.color.separator
            }
            it.setBackgroundTintColor(backgroundColor)
        }
    }

    private fun getContext() = binding.root.context
}
