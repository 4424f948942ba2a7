/*
 * Shows the user's transfer history for a chosen date range, loaded through a HistoryViewModel
 * shared with the parent fragment. The range lives in startCalendar and endCalendar, and the first
 * load, pull-to-refresh, the period picker and the retry button all send it to getTransferHistory.
 * Reaching the bottom of the list asks for more, sized by the raw items already loaded. Results
 * arrive through historyMutableLiveData, which fills the adapter and toggles the empty view, while
 * the base class's loading and error callbacks drive the refresh spinner and error layout.
 */
package kz.evnemex.transfer.history

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.date.range.picker.date_filter.DateFilterBottomFragment
import kz.garvelin.date.range.picker.date_filter.DateFilterType
import kz.obderia.transfer.data.domain.model.GetHistoryParams
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.StickyHeaderDecoration
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferHistoryBinding
import kz.evnemex.transfer.util.withHighlightedNumbers
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class TransferHistoryFragment : Hilt_TransferHistoryFragment(),
    OnItemClickListener<TransferHistory>, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var navigation: TransferNavigation
    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance and its loaded list; requireParentFragment throws IllegalStateException if this
     * fragment has no parent.
     */
    private val viewModel by viewModels<HistoryViewModel>({ requireParentFragment() })

    val binding: FragmentTransferHistoryBinding by ViewBindingDelegate(this, FragmentTransferHistoryBinding::class)

    private var selectedDateFilter = DateFilterType.MONTH
    /**
     * Both initial calendars are computed once, when the fragment is constructed, so the retry
     * button later restores this construction-time range rather than one ending at the moment of
     * retry.
     */
    private val initStartCalendar = selectedDateFilter.toCalendar()
    private val initEndCalendar = Calendar.getInstance()

    /**
     * Starts as the same Calendar object as initStartCalendar; the code only reassigns these
     * references and never mutates the objects itself.
     */
    private var startCalendar: Calendar = initStartCalendar
    private var endCalendar: Calendar = initEndCalendar

    /**
     * The clicked item is ignored, and limit equals the number of raw items already held, so 20
     * loaded rows request 20 more. Unlike getTransferHistory, it passes no second argument to
     * getHistory.
     */
    private val bottomReachListener = { item: TransferHistory ->
        viewModel.getHistory(
            GetHistoryParams(
                startingFrom = startCalendar.toParse(),
                endingAt = endCalendar.toParse(),
                limit = viewModel.historyRawList.size
            )
        )
    }

    /**
     * Property initializers run in declaration order, so bottomReachListener must stay declared
     * above this line or the adapter would receive null.
     */
    private val historyAdapter = TransferHistoryAdapter(
        this,
        bottomReachListener
    )

    override val layoutId: Int = R.layout.fragment_transfer_history
    override fun applyInsets() {
        // Pads the list by the navigation bar height so its last rows are not drawn under the
        // system bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // The list is hidden only while the LoadingAdapter placeholder is attached, and the error
        // layout shows only when no rows are displayed, so a failed load keeps rows already shown.
        if (binding.recyclerView.adapter is LoadingAdapter) {
            binding.recyclerView.isVisible = false
        }
        binding.errorLayout.root.isVisible = historyAdapter.currentList.isNullOrEmpty()
    }

    override fun handleLoading(isLoading: Boolean) {
        // Every loading change hides the error and empty layouts. The swipe spinner is suppressed
        // while the placeholder adapter is attached, so only one loading indicator appears.
        binding.recyclerView.isVisible = true
        if (binding.recyclerView.adapter is LoadingAdapter) {
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
        binding.errorLayout.root.isVisible = false
        binding.emptyLayout.isVisible = false
    }

    override fun initObservers() {
        observe(viewModel.historyMutableLiveData) { list ->
            if (binding.recyclerView.adapter is LoadingAdapter)
                binding.recyclerView.adapter = historyAdapter
            historyAdapter.submitList(list)

            binding.emptyLayout.isVisible = list.isEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar binding can be null, so both the navigation click and its status-bar inset
        // are skipped when it is absent.
        binding.toolbar?.setNavigationOnClickListener {
            // Pop from the outermost available ancestor, up to four levels above this fragment
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager
                .popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(
            true
        )
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(
            true
        )
        attachViewModel(viewModel)

        updateDateView()

        binding.dateFilterButton.setOnClickListener {
            onPeriodSelect()
        }
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(historyAdapter, false))

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Retry resets the range to the initial calendars and reloads that range in full, so the
        // date text and the query agree.
        binding.errorLayout.repeatButton.setOnClickListener {
            startCalendar = initStartCalendar
            endCalendar = initEndCalendar
            updateDateView()
            getTransferHistory(startCalendar, endCalendar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
        // Runs in onCreate rather than onViewCreated, so the request starts once per fragment
        // instance and is not repeated when only the view is recreated.
        getTransferHistory(startCalendar, endCalendar)
    }

    override fun onItemClick(item: TransferHistory) {
        // The parent fragment, which may be null, is passed through as the navigation context.
        navigation.openHistoryDetail(parentFragment, item, true)
    }

    private fun onPeriodSelect() {
            // The picker offers DAY, WEEK, MONTH and YEAR with the current type preselected. On
            // selection, the range is stored before the reload so that the request and the date
            // text use the same values.
            val fragment = DateFilterBottomFragment()
            fragment.setTypeSelectedListener { rangeAndType ->
                    startCalendar = rangeAndType.first.from
                    endCalendar = rangeAndType.first.to
                    selectedDateFilter = rangeAndType.second.dateFilterType

                    binding.recyclerView.smoothScrollToPosition(0)

                    getTransferHistory(startCalendar, endCalendar)

                    updateDateView()
                }
            fragment.setDateFilterTypes(
                    listOf(DateFilterType.DAY, DateFilterType.WEEK, DateFilterType.MONTH, DateFilterType.YEAR),
                    selectedDateFilter
                )
            fragment.show(this)
    }

    private fun updateDateView() {
        // Both ends use the same day-month-year format, with digits highlighted, joined by " - ".
        binding.dateTextView.text = SpannedString(
            SpannableStringBuilder()
                .append(DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startCalendar.time) }?.withHighlightedNumbers(requireContext()))
                .append(" - ")
                .append(DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endCalendar.time) }?.withHighlightedNumbers(requireContext()))
        )
    }

    /**
     * A null calendar gives a null bound in GetHistoryParams. The true flag marks a full load,
     * unlike the bottom-reached request.
     */
    fun getTransferHistory(startCalendar: Calendar?, endCalendar: Calendar?) {
        viewModel.getHistory(
            GetHistoryParams(
                startingFrom = startCalendar?.toParse(),
                endingAt = endCalendar?.toParse()
            ),
            true
        )
    }

    /**
     * Pull-to-refresh reloads whatever range is currently selected, not the initial one.
     */
    override fun onRefresh() {
        getTransferHistory(startCalendar, endCalendar)
    }
}
