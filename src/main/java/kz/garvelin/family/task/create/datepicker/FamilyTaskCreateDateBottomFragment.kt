/*
 * Shows a bottom sheet where the user picks when a task happens, either once or repeating daily,
 * weekly or monthly, and hands the choice back through onFinishListener. Each picker listener
 * rebuilds one Calendar on the view model (single, day, week or month). The repeat switch, the
 * option tabs and the view model's tab LiveData decide, through the interval field, which Calendar
 * the create button sends. Every listener is attached in onViewCreated, so that setup must finish
 * before any picker change is recorded.
 */
package kz.garvelin.family.task.create.datepicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kz.garvelin.family.task.create.datepicker.binding.hideDatePickerYear
import kz.garvelin.family.task.create.datepicker.binding.initTabListeners
import kz.garvelin.family.task.create.datepicker.binding.initViews
import kz.garvelin.family.task.create.datepicker.binding.showTab
import kz.garvelin.family.task.create.datepicker.binding.updateOptionVisibilities
import kz.garvelin.family.task.create.form.model.FamilyTaskCreateDateArgument
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCreateDateBottomBinding
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class FamilyTaskCreateDateBottomFragment : Hilt_FamilyTaskCreateDateBottomFragment(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Null means a one-time task, so the create button sends viewModel.single; it is set from the
     * argument, from the tab LiveData, and cleared when the repeat switch is turned off.
     */
    private var interval: FamilyTaskRepeatInterval? = null
    private lateinit var binding: FragmentFamilyTaskCreateDateBottomBinding
    val viewModel: FamilyTaskCreateDateViewModel by viewModels()
    /**
     * Set by the caller after newInstance; until then, pressing create only dismisses the sheet.
     */
    var onFinishListener: (FamilyTaskCreateDateArgument) -> Unit = {}

    companion object {
        const val TASK_CREATE_ARGUMENT = "task_create_argument"

        /**
         * The argument is stored in the fragment's bundle and read back with !! in onViewCreated,
         * so creating the fragment without that key crashes when its view is created.
         */
        fun newInstance(taskCreateArgument: FamilyTaskCreateDateArgument) =
            FamilyTaskCreateDateBottomFragment().apply {
                arguments = bundleOf(
                    TASK_CREATE_ARGUMENT to taskCreateArgument,
                )
            }
    }

    /**
     * interval is updated before the tab is shown, so the create button always uses the tab the
     * user last saw.
     */
    override fun initObservers() {
        observe(viewModel.tabTypeMutableLiveData) {
            interval = it
            binding.showTab(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentFamilyTaskCreateDateBottomBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    /**
     * interval is taken from the argument before initViews, which is told whether the repeat
     * switch starts on; a repeating argument is then pushed through onTabSelected so the matching
     * tab appears via the observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViewModel(viewModel)
        dialog?.setRoundedBackground()
        initObservers()
        val taskCreateArgument: FamilyTaskCreateDateArgument =
            requireArguments().getParcelable(TASK_CREATE_ARGUMENT)!!
        interval = taskCreateArgument.repeatInterval
        binding.initViews(taskCreateArgument.date, interval != null)
        if (interval != null) {
            viewModel.onTabSelected(interval)
        }
        binding.singleLayout.hideDatePickerYear()
        binding.optionLayout.initTabListeners { viewModel.onTabSelected(it) }
        setSingleDateAndTime(taskCreateArgument.date)
        setDailyTime(taskCreateArgument.date)
        setDayAndTimeOfWeek()
        setDayAndTimeOfMonth()
        // Attached after initViews, so a switch state set there does not call onCheckedChanged.
        binding.repeatLayout.switchCompat.setOnCheckedChangeListener(this)
        binding.createButton.setOnClickListener {
            val argument = FamilyTaskCreateDateArgument(
                when (interval) {
                    FamilyTaskRepeatInterval.DAY -> viewModel.day
                    FamilyTaskRepeatInterval.WEEK -> viewModel.week
                    FamilyTaskRepeatInterval.MONTH -> viewModel.month
                    else -> viewModel.single
                },
                interval,
            )
            onFinishListener(argument)
            dismiss()
        }
    }

    /**
     * Turning repeat on leaves interval to be set by the tab observer; turning it off clears
     * interval directly, so create falls back to the single Calendar.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.updateOptionVisibilities(isChecked)
        if (isChecked) viewModel.onTabSelected() else interval = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On show, the sheet is forced fully expanded, and skipCollapsed makes a downward drag
        // hide it rather than stop half open.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet,
                )!!
                BottomSheetBehavior.from(bottomSheet).run {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * The day Calendar keeps the argument's year and month, and moves one day later unless the
     * picked time is after the argument's time; for example, an argument at 14:30 (870 minutes)
     * and a pick of 09:00 (540) gives the next day. Seconds and milliseconds stay those of the
     * current moment, since set() does not touch them.
     */
    fun setDailyTime(calendar: Calendar) {
        binding.timePicker.setOnTimeChangedListener { _, hour, minute ->
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val inputMinute = hour * 60 + minute
            val serverMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(
                Calendar.MINUTE
            )
            viewModel.day = (Calendar.getInstance().apply {
                set(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    if (inputMinute > serverMinute) day else day + 1,
                    hour,
                    minute
                )
            })
        }
    }

    fun setDateTimeAndInterval(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // Only the one-time Calendar is rebuilt here; interval is not changed.
        viewModel.single = (Calendar.getInstance().apply {
            set(year, month, day, hour, minute)
        })
    }

    fun setDayAndTimeOfMonth() {
        binding.monthLayout.run {
            // A new day keeps the hour and minute already stored in the month Calendar, and a new
            // time keeps its day.
            dayOfMonthPicker.setOnValueChangedListener { _, _, newValue ->
                setNewDayAndTimeOfMonth(
                    newValue,
                    viewModel.month[Calendar.HOUR_OF_DAY],
                    viewModel.month[Calendar.MINUTE],
                )
            }
            timeOfMonthPicker.setOnTimeChangedListener { _, hour, minute ->
                setNewDayAndTimeOfMonth(
                    viewModel.month[Calendar.DAY_OF_MONTH],
                    hour,
                    minute,
                )
            }
        }
    }

    fun setDayAndTimeOfWeek() {
        binding.weekLayout.run {
            // A new weekday keeps the stored hour and minute, and a new time keeps the stored
            // weekday.
            dayOfWeekPicker.setOnValueChangedListener { _, _, newValue ->
                setNewDateAndTimeOfWeek(
                    newValue,
                    viewModel.week[Calendar.HOUR_OF_DAY],
                    viewModel.week[Calendar.MINUTE],
                )
            }
            timeOfWeekPicker.setOnTimeChangedListener { _, hour, minute ->
                setNewDateAndTimeOfWeek(
                    viewModel.week[Calendar.DAY_OF_WEEK],
                    hour,
                    minute,
                )
            }
        }
    }

    /**
     * Builds the next occurrence from now, with newDay compared as a Calendar DAY_OF_WEEK value.
     */
    fun setNewDateAndTimeOfWeek(newDay: Int, hour: Int, minute: Int) {
        viewModel.week = (Calendar.getInstance().apply {
            val day = get(Calendar.DAY_OF_WEEK)
            if (day != newDay) {
                add(
                    Calendar.DAY_OF_MONTH,
                    (newDay - day).mod(7)
                )
            } else {
                val inputMinute = hour * 60 + minute
                val serverMinute = get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)
                // On the same weekday, a time not later than now moves to next week, so the result
                // is never in the past.
                if (inputMinute <= serverMinute) add(Calendar.DAY_OF_MONTH, 7)
            }
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        })
    }

    /**
     * Builds the next monthly occurrence from now. A day already passed this month moves to next
     * month, where a day beyond that month's length rolls into the month after it, because
     * Calendar is lenient.
     */
    fun setNewDayAndTimeOfMonth(newDay: Int, hour: Int, minute: Int) {
        viewModel.month = (Calendar.getInstance().apply {
            val day = get(Calendar.DAY_OF_MONTH)
            if (day > newDay) {
                add(Calendar.MONTH, 1)
                set(Calendar.DAY_OF_MONTH, newDay)
            } else if (day >= newDay) {
                val inputMinute = hour * 60 + minute
                val serverMinute = get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)
                if (inputMinute <= serverMinute) add(Calendar.MONTH, 1)
            } else set(Calendar.DAY_OF_MONTH, newDay)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        })
    }

    /**
     * The date picker starts at the argument's date; a date change keeps the single Calendar's
     * hour and minute, and a time change keeps its year, month and day.
     */
    fun setSingleDateAndTime(calendar: Calendar) {
        binding.singleLayout.run {
            dayDatePicker.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            ) { _, year, month, day ->
                setDateTimeAndInterval(
                    year,
                    month,
                    day,
                    viewModel.single[Calendar.HOUR_OF_DAY],
                    viewModel.single[Calendar.MINUTE],
                )
            }
            timeOfDayPicker.setOnTimeChangedListener { _, hour, minute ->
                setDateTimeAndInterval(
                    viewModel.single[Calendar.YEAR],
                    viewModel.single[Calendar.MONTH],
                    viewModel.single[Calendar.DAY_OF_MONTH],
                    hour,
                    minute,
                )
            }
        }
    }
}
