/*
 * Shows a paged transfer history for one child, filtered to a date range that starts three months
 * back and ends now. Every load builds GetHistoryParams from the child id and the two calendar
 * fields and hands it to HistoryViewModel, whose live list is observed and submitted to the
 * adapter. The first load, swipe refresh and every period change force a refresh, while the
 * adapter's bottom-reach callback asks for more without forcing. Both period pickers rewrite
 * startCalendar and endCalendar before reloading, and the error view shows only when a failed load
 * leaves the list empty.
 */
package kz.evnemex.transfer.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.GetHistoryParams
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.selector.PeriodPickerDialogFragment
import kz.evnemex.core.view.selector.PeriodPickerType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferHistoryItemBinding

/**
 * onCreate reads childId before onActivityCreated starts the first load, so that first request
 * already carries the child id.
 */
@AndroidEntryPoint
class TransferHistoryChildFragment : Hilt_TransferHistoryChildFragment(), OnItemClickListener<TransferHistory>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment, so each child's page keeps its own history list.
     */
    private val viewModel: HistoryViewModel by viewModels()

    @Inject lateinit var navigation: TransferNavigation
    @Inject lateinit var router: TransferRouter
    @Inject lateinit var sessionManager: SessionManager

    val binding: FragmentTransferHistoryItemBinding by ViewBindingDelegate(this, FragmentTransferHistoryItemBinding::class)

    /**
     * Starts at the same moment three months before creation; a new fragment instance resets the
     * range to this default.
     */
    private var startCalendar: Calendar = Calendar.getInstance().apply {
        time = Date()
        add(Calendar.MONTH, -3)
    }
    /**
     * Defaults to the moment the fragment is created.
     */
    private var endCalendar: Calendar = Calendar.getInstance()

    private val layoutResId = R.layout.fragment_transfer_history_item

    // Loads the next page without forcing a refresh when the list end is reached
    private val bottomReachListener: (TransferHistory) -> Unit = { history ->
        getChildTransferHistory(startCalendar, endCalendar, false)
    }

    /**
     * Created with the fragment, so it keeps its list across view recreation; this fragment
     * receives its item clicks.
     */
    private val adapter = TransferHistoryAdapter(this, bottomReachListener)

    /**
     * Stays null only when there are no arguments; with a bundle but no key, getInt yields 0.
     */
    private var childId: Int? = null

    override val layoutId: Int get() = layoutResId

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is attached before the first load is requested.
        attachViewModel(viewModel)
        getChildTransferHistory(startCalendar, endCalendar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
        childId = arguments?.getInt(CHILD_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dateActionView.setOnClickListener { onPeriodSelect() }
        binding.recyclerView.adapter = adapter
        updateDateView()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.errorView.repeatButton.setOnClickListener {
            // Retry asks for the page after the items already held, using the list size as offset,
            // within the selected start and end dates like every other load in this fragment.
            viewModel.getHistory(
                GetHistoryParams(
                offset = viewModel.historyMutableList.size,
                    childId = childId,
                    startingFrom = startCalendar.toParse(),
                    endingAt = endCalendar.toParse()
            ))
        }
    }


    override fun initObservers() {
        // Each emission replaces the adapter's whole list.
        observe(viewModel.historyMutableLiveData) {  adapter.submitList(it) }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Any loading change also hides the error view, so handleError has to show it again after
        // a failure.
        binding.swipeRefreshLayout.isRefreshing = isLoading
        binding.errorView.isVisible = false
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // With items already on screen a failure leaves the list visible; the error view only
        // covers an empty list.
        binding.errorView.isVisible = adapter.currentList.isNullOrEmpty()
    }

    override fun onItemClick(item: TransferHistory) {
        // Detail is opened from the host two levels up, which is null if this fragment is not
        // nested that deep.
        navigation.openHistoryDetail(
            parentFragment?.parentFragment, item
        )
    }

    override fun onRefresh() {
        getChildTransferHistory(startCalendar, endCalendar)
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    private fun updateDateView() {
        // Renders the range as "start - end" in dateMonthYearFormat, and is re-run after every
        // range change.
        binding.dateActionView.text =
            String.format("%s - %s",
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startCalendar.time as Date) },
                DateFormatter.format {DateFormatter.dateMonthYearFormat.format(endCalendar.time as Date) } )
    }

    private fun onPeriodSelect() {
        val periodPickerDialogFragment = PeriodPickerDialogFragment()
        periodPickerDialogFragment.setTypeSelectedListener {
            if (it == PeriodPickerType.SELECT) {
                onDateClick()
                return@setTypeSelectedListener
            } else {
                // A preset type converts itself into the new start calendar.
                startCalendar = it.toCalendar()
            }
            // A preset choice resets the end to now and reloads at once. SELECT reloads only once
            // the range picker returns the picked dates.
            endCalendar = Calendar.getInstance()
            getChildTransferHistory(startCalendar, endCalendar)
            updateDateView()
        }
        // The sheet is shown from the same grandparent host used for detail navigation.
        navigation.openFromBottom(parentFragment?.parentFragment, periodPickerDialogFragment)
    }

    private fun onDateClick() {
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder
            .dateRangePicker()
            .setTitleText(kz.evnemex.core.R.string.select_date_range)
            .setSelection(Pair(startCalendar.timeInMillis, endCalendar.timeInMillis))
            .setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        picker.show(this)

        // Runs only when the user confirms. Closing the picker leaves the range and the list as
        // they were.
        picker.addOnPositiveButtonClickListener {
            // If the picker returns no selection, each bound falls back to its current value, so
            // confirming without a choice reloads the same range.
            startCalendar = Calendar.getInstance().apply { timeInMillis = picker.selection?.first ?: startCalendar.timeInMillis }
            endCalendar = Calendar.getInstance().apply { timeInMillis = picker.selection?.second ?: endCalendar.timeInMillis }
            updateDateView()
            getChildTransferHistory(startCalendar, endCalendar)
        }
    }

    /**
     * Null calendars give null start and end parameters.
     */
    fun getChildTransferHistory(startCalendar: Calendar?, endCalendar: Calendar?, forceRefresh: Boolean = true) {
        val params = GetHistoryParams(
            20, childId = childId, startingFrom = startCalendar?.toParse(), endingAt = endCalendar?.toParse()
        )
        // forceRefresh is false only for the bottom-reach page load. Every other caller uses the
        // default of true.
        viewModel.getHistory(params, forceRefresh)
    }

    companion object {
        const val CHILD_ID: String = "child_id"

        /**
         * Stores the id under CHILD_ID, which onCreate reads back into childId.
         */
        fun newInstance(
            childId: Int
        ): TransferHistoryChildFragment =
            TransferHistoryChildFragment().apply { arguments = bundleOf(CHILD_ID to childId) }
    }

}
