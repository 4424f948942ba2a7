/*
 * Shows a paged list of payment history for a chosen date range, optionally limited to a partner
 * id taken from the arguments. onCreate requests the first page for the default month range. The
 * view model's history LiveData then fills the adapter, and reaching the bottom of the list asks
 * for the next page. Picking a period in the bottom sheet replaces both calendars, reloads the
 * list and rewrites the date label, while swipe-to-refresh reloads the same range. The loading and
 * error callbacks switch between the list, the refresh spinner and the error layout.
 */
package kz.evnemex.payment.archive

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.date.range.picker.date_filter.DateFilterBottomFragment
import kz.garvelin.date.range.picker.date_filter.DateFilterType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.PaymentsFeatureFlags
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.StickyHeaderDecoration
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.databinding.FragmentTotalHistoryBinding

@AndroidEntryPoint
class TotalHistoryFragment : Hilt_TotalHistoryFragment(),
    OnItemClickListener<PaymentHistory>,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var logger: PaymentLogger

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Null when the fragment was built without arguments or newInstance was given a null partner
     * id; the value is read once and then cached.
     */
    private val partnerId: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(PARTNER_ID)
    }

    /**
     * The view model is scoped to the parent fragment when there is one, so other fragments under
     * the same parent share this history state.
     */
    private val viewModel by viewModels<HistoryViewModel>(ownerProducer = { parentFragment ?: this })

    private var selectedDateFilter: DateFilterType = DateFilterType.MONTH

    /**
     * The start date comes from the default MONTH filter when the fragment is constructed, and the
     * end date is the current time.
     */
    private val initStartCalendar = selectedDateFilter.toCalendar()
    private val initEndCalendar = Calendar.getInstance()

    /**
     * A filter selection replaces these references with new calendars rather than changing the
     * initial ones.
     */
    private var startCalendar = initStartCalendar
    private var endCalendar = initEndCalendar

    // Loads the next page, offset by the number of already loaded items
    private val bottomReachListener = { _: PaymentHistory ->
        val startDate = startCalendar.toParse()
        val endDate = endCalendar.toParse()
        val offset = viewModel.historyRawList.size
        viewModel.getHistory(
            GetHistoryParams(offset = offset, startingFrom = startDate, endingAt = endDate, partnerId = partnerId)
        )
    }

    val binding by viewBinding<FragmentTotalHistoryBinding>()

    /**
     * Property initializers run in order, so bottomReachListener must be declared above this line;
     * otherwise the adapter would receive an uninitialized listener.
     */
    private val adapter = PaymentHistoryAdapter(this, bottomReachListener)

    override val layoutId: Int = R.layout.fragment_total_history

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * A failed page load after items are shown keeps the list on screen, because the error layout
     * appears only when the adapter holds nothing.
     */
    override fun handleError(response: Response.Error) = binding.run {
        super.handleError(response)

        // The list is hidden only while the placeholder LoadingAdapter is still attached.
        if (recyclerView.adapter is LoadingAdapter) {
            recyclerView.isVisible = false
        }

        errorLayout.root.isVisible = adapter.currentList.isEmpty()
    }

    /**
     * While the placeholder adapter is attached, the swipe spinner stays off; otherwise it follows
     * isLoading.
     */
    override fun handleLoading(isLoading: Boolean) = binding.run {
        recyclerView.isVisible = true
        if (recyclerView.adapter is LoadingAdapter) {
            swipeRefreshLayout.isRefreshing = false
        } else {
            swipeRefreshLayout.isRefreshing = isLoading
        }
        errorLayout.root.isVisible = false
    }

    override fun initObservers() {
        // The first emission swaps the placeholder adapter for the real one. After that, an empty
        // list hides the recycler and shows the error layout.
        viewModel.historyMutableLiveData.observe { dataList ->
            binding.run {
                if (recyclerView.adapter is LoadingAdapter) {
                    recyclerView.adapter = adapter
                }
                adapter.submitList(dataList)
                recyclerView.isVisible = dataList.isNotEmpty()
                errorLayout.root.isVisible = dataList.isEmpty()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            // Picks the outermost ancestor that exists, up to four levels up, and pops that
            // fragment's back stack. If the fragment has no parent, it pops its own.
            val navigateFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment ?: this@TotalHistoryFragment
            navigateFragment.parentFragmentManager.popBackStack()
        }

        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        featureFlagManager.paymentsFeatureFlag
        // When this flag is on, this listener replaces the one set above and navigates back
        // through the parent fragment instead.
        if (PaymentsFeatureFlags.redesignEnabled.value) {
            toolbar.setNavigationOnClickListener {
                requireParentFragment().goBack()
            }
        }
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(true)

        attachViewModel(viewModel)

        updateDateView()

        binding.dateFilterButton.setOnClickListener {
            logger.onPaymentHistoryFilter()
            onPeriodSelect()
        }

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter, false))
        swipeRefreshLayout.setOnRefreshListener(this@TotalHistoryFragment)
        Unit
    }

    companion object {
        const val PARTNER_ID = "partner_id"
        /**
         * Stores the partner id under PARTNER_ID, which is where the lazy partnerId property reads
         * it from.
         */
        fun newInstance(partnerId: String?) = TotalHistoryFragment().apply {
            arguments = bundleOf(PARTNER_ID to partnerId)
        }
    }

    override fun onItemClick(item: PaymentHistory) {
        // A null title is logged as an empty string.
        logger.onPaymentHistorySelected(item.id, item.title.orEmpty())
        navigation.openHistoryDetail(parentFragment, item, true)
    }

    private fun onPeriodSelect() {
        val dateFilterBottomFragment = DateFilterBottomFragment()
        // The pair's first element holds the from and to calendars, and its second holds the
        // chosen type. The calendars must be assigned before the reload and the label update,
        // because both of those read them.
        dateFilterBottomFragment.setTypeSelectedListener {
            logger.onPaymentHistoryFilterSelected(it.second.dateFilterType.name)
            startCalendar = it.first.from
            endCalendar = it.first.to
            selectedDateFilter = it.second.dateFilterType
            getPaymentHistory(startCalendar, endCalendar)
            updateDateView()
        }
        // The sheet offers five periods and preselects the current filter.
        dateFilterBottomFragment.setDateFilterTypes(
            filterTypes = listOf(
                DateFilterType.WEEK,
                DateFilterType.MONTH,
                DateFilterType.THREE_MONTH,
                DateFilterType.HALF_YEAR,
                DateFilterType.YEAR
            ),
            selectedDateType = selectedDateFilter
        )
        dateFilterBottomFragment.show(this)
    }

    private fun updateDateView() = binding.run {
        // Produces a label of the form "start - end", with both dates in the day-month-year
        // format.
        dateTextView.text = SpannedString(SpannableStringBuilder().apply {
            append(DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startCalendar.time) })
            append(" - ")
            append(DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endCalendar.time) })
        })
    }

    /**
     * Unlike the bottom-reach listener, this passes no offset and adds true as a second argument.
     * Null calendars are passed on as null date strings.
     */
    private fun getPaymentHistory(startDate: Calendar?, endDate: Calendar?) = viewModel.run {
        val startDateString = startDate?.toParse()
        val endDateString = endDate?.toParse()
        getHistory(
            GetHistoryParams(
                startingFrom = startDateString,
                endingAt = endDateString,
                partnerId = this@TotalHistoryFragment.partnerId
            ),
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The router is attached before the first request is made.
        attachBaseRouter(baseRouter = router)

        // The first load starts in onCreate, before the view exists, using the initial month
        // range.
        getPaymentHistory(startCalendar, endCalendar)
    }

    /**
     * Reloads whatever range is currently selected, without changing the filter.
     */
    override fun onRefresh() {
        getPaymentHistory(startCalendar, endCalendar)
    }
}
