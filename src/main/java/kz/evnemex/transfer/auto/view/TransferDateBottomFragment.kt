/*
 * Shows a bottom-sheet dialog where the user picks a date and a repeat interval, then passes the
 * choice to a callback. newInstance puts the term into the arguments bundle and keeps the callback
 * in a field. onViewCreated connects the view model, mirrors its tab-type LiveData into interval,
 * fills the views from calendar and wires the weekday picker so that it rewrites viewModel.week.
 * The create button picks the view model calendar that matches interval, sends it to the callback
 * and closes the sheet.
 */
package kz.evnemex.transfer.auto.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateViewModel
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.transfer.auto.binding.initViews
import kz.evnemex.transfer.auto.model.TransferDateArgument
import kz.evnemex.transfer.databinding.FragmentTransferDateBottomBinding

@AndroidEntryPoint
class TransferDateBottomFragment : Hilt_TransferDateBottomFragment() {

    private val viewModel: FamilyTaskCreateDateViewModel by viewModels()

    private lateinit var binding: FragmentTransferDateBottomBinding

    /**
     * Null until tabTypeMutableLiveData emits, and any value other than DAY, WEEK or MONTH selects
     * viewModel.single.
     */
    private var interval: FamilyTaskRepeatInterval?

    private var onFinishListener: (TransferDateArgument) -> Unit

    /**
     * Holds the time at which the fragment was constructed, not the time it was shown.
     */
    private val defaultArgument = TransferDateArgument(Calendar.getInstance(), null)

    private var argument: TransferDateArgument = defaultArgument

    /**
     * Reads whichever argument is current, so it returns the default date until the create button
     * replaces argument.
     */
    val calendar
        get() = argument.date

    init {
        interval = null
        onFinishListener = {}
    }

    companion object {
        const val TERM = "term"
        fun newInstance(
            term: String,
            onFinishListener: (TransferDateArgument) -> Unit,
        ): TransferDateBottomFragment {
            val fragment = TransferDateBottomFragment()
            fragment.arguments = bundleOf(TERM to term)
            // Kept in a field rather than the bundle, so a recreated fragment starts again with
            // the empty listener from init.
            fragment.onFinishListener = onFinishListener
            return fragment
        }
    }

    override fun initObservers() {
        observe(viewModel.tabTypeMutableLiveData) {
            interval = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransferDateBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViewModel(viewModel)
        dialog?.setRoundedBackground()
        // Runs before onTabSelected, so a tab value posted by that call can reach interval.
        initObservers()

        binding.initViews(calendar)
        viewModel.onTabSelected()

        setDayAndTimeOfWeek()

        // Shown for every interval, not only WEEK.
        binding.weekLayout.root.visibility = View.VISIBLE

        binding.createButton.setOnClickListener {
            // The day, week and month calendars map one to one from the interval, so a week choice
            // returns viewModel.week as set by the picker.
            argument = TransferDateArgument(
                when (interval) {
                    FamilyTaskRepeatInterval.DAY -> viewModel.day
                    FamilyTaskRepeatInterval.WEEK -> viewModel.week
                    FamilyTaskRepeatInterval.MONTH -> viewModel.month
                    else -> viewModel.single
                }, interval
            )
            // The callback receives the result before dismiss tears the sheet down.
            onFinishListener.invoke(argument)
            dismiss()
        }
    }

    private fun setDayAndTimeOfWeek() {
        // newVal is used directly as the weekday, while the hour and minute already in
        // viewModel.week are kept.
        binding.weekLayout.dayOfWeekPicker.setOnValueChangedListener { _, _, newVal ->
            val newTime: MutableList<Int> =
                mutableListOf(
                    viewModel.week.get(Calendar.HOUR_OF_DAY),
                    viewModel.week.get(Calendar.MINUTE)
                )
            setNewDateAndTimeOfWeek(
                newVal,
                newTime[0],
                newTime[1]
            )

        }
    }

    // Moves the current date to the chosen weekday; if it is today and the time has passed, uses next week
    private fun setNewDateAndTimeOfWeek(newDay: Int, hour: Int, minute: Int) {

        val c = Calendar.getInstance()
        val day: Int = c.get(Calendar.DAY_OF_WEEK)
        val minutes = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        val time = hour * 60 + minute
        if (day != newDay) {
            // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so newDay is assumed to use
            // the same numbering. The offset always moves forward: Thursday (5) to Monday (2)
            // adds 4, giving the next Monday.
            c.add(Calendar.DATE, (newDay - day + 7) % 7)
        } else {
            // Same weekday at 14:30 (870 minutes) with 14:00 chosen (840 minutes) gives 870 >= 840
            // and moves the date a week ahead. An equal time also moves it a week ahead.
            if (minutes >= time) {
                c.add(Calendar.DATE, 7)
            }
        }
        // Only the hour and minute are set, so the seconds and milliseconds stay those of the
        // current moment.
        c.set(Calendar.HOUR_OF_DAY, hour)
        c.set(Calendar.MINUTE, minute)
        viewModel.week = c
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs when the dialog is shown, because the design_bottom_sheet container is looked up
        // only at that point.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The !! throws if the Material bottom-sheet container is not found.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            // With skipCollapsed set, dragging down hides the sheet instead of leaving it half
            // open.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
