/*
 * Shows a family card's analytics for one date range. The top part is a circle chart of expenses
 * or incomes, chosen with a two-tab switcher, and below it is a list of statements. The range is
 * held in startCalendar and endCalendar. Whenever it changes (on creation, on refresh, or on a
 * pick in the date filter sheet), both the analytics and the statements are requested again
 * through the view model. A successful analytics response asks the view model for chart data for
 * the selected tab, and the chart observer then either draws that data or switches to the
 * empty-data layout. The same range also feeds the period title and the PDF statement download.
 */
package kz.garvelin.family_card_analytics.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.date.range.picker.date_filter.DateFilterBottomFragment
import kz.garvelin.date.range.picker.date_filter.DateFilterType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.garvelin.family_card_analytics.ui.adapter.FamilyCardAnalyticsAdapter
import kz.garvelin.family_card_analytics.ui.databinding.FragmentFamilyCardAnalyticsBinding
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsChartData
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsParams
import kz.garvelin.family_card_analytics.ui.utils.handleEmptyChartData
import kz.garvelin.family_card_analytics.ui.utils.toChartData
import kz.evnemex.core.data.extension.dateMonthShortYear
import kz.evnemex.core.data.extension.dateMonthYear
import kz.evnemex.core.data.extension.sortDate
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.StickyHeaderDecoration
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

/**
 * Refresh reloads everything, and statement clicks are ignored.
 */
@AndroidEntryPoint
class FamilyCardAnalyticsFragment : Hilt_FamilyCardAnalyticsFragment(), SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener<FamilyCardStatement> {

    override val layoutId: Int = R.layout.fragment_family_card_analytics

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var router: FamilyCardAnalyticsRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Starts at MONTH to match initStartCalendar, and is passed to the filter sheet as the
     * preselected type.
     */
    private var selectedDateFilter: DateFilterType = DateFilterType.MONTH

    private val initStartCalendar = DateFilterType.MONTH.toCalendar()

    private val initEndCalendar = Calendar.getInstance()

    /**
     * Replaced by the calendars chosen in the filter sheet. Until then it holds the MONTH start.
     */
    private var startCalendar: Calendar = initStartCalendar

    private var endCalendar: Calendar = initEndCalendar

    /**
     * Becomes an empty string when there are no arguments. It goes into every request and into the
     * analytics route.
     */
    private val iin: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(IIN) ?: ""
    }

    private val cardId: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(CARD_ID) ?: ""
    }

    /**
     * Falls back to false when there are no arguments, even though newInstance defaults it to
     * true.
     */
    private val showFullAnalyticsButton: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean(SHOW_FULL_ANALYTICS_BUTTON) ?: false
    }

    /**
     * The statement argument is not used. Paging only happens when the full-analytics button is
     * hidden, and this call omits the forceUpdate flag that getFullCardAnalytics sets.
     */
    private val bottomReachListener = {
        statement: FamilyCardStatement ->
        if (!showFullAnalyticsButton)
            viewModel.getStatements(getCardAnalyticsParams())
    }

    /**
     * Built with the fragment itself, before any view exists, so one adapter serves as the click
     * listener and as the source for sticky headers.
     */
    private val adapter = FamilyCardAnalyticsAdapter(this, bottomReachListener)

    private val viewModel by viewModels<FamilyCardAnalyticsViewModel>()

    private val binding: FragmentFamilyCardAnalyticsBinding by ViewBindingDelegate(
        this,
        FragmentFamilyCardAnalyticsBinding::class
    )

    /**
     * Produces "start - end". The short form is used for the chart description and the long form
     * for the custom-period filter text.
     */
    private fun getDatePeriodTitle(isShortFormat: Boolean = false): String = String.format(
        "%s - %s",
        if (isShortFormat)
            Date(startCalendar.timeInMillis).dateMonthShortYear
        else
            startCalendar.time.dateMonthYear,
        if (isShortFormat)
            Date(endCalendar.timeInMillis).dateMonthShortYear
        else
            endCalendar.time.dateMonthYear,
    )

    override fun initObservers() = binding.run {
        // onSuccess ignores the response body and asks the view model to build chart data for the
        // tab that is currently selected.
        observeResponse(
            viewModel.analyticsMutableLiveData,
            onLoading = {
                circleChartLayout.showLoading(it)
            },
            onSuccess = {
                viewModel.getChartData(
                    FamilyCardAnalyticsChartData.fromPosition(switcherTabLayout.selectedTabPosition)
                )
            },
        )
        observe(viewModel.chartDataMutableLiveData) {
            // isChild is true for CHILD, PRETEEN or TEENAGER clients. With no user it is false.
            handleEmptyChartData(
                isEmptyChartData = it.isEmpty(),
                chartDataType = FamilyCardAnalyticsChartData.fromPosition(switcherTabLayout.selectedTabPosition),
                isChild = sessionManager.user?.clientType == ClientType.CHILD || sessionManager.user?.clientType == ClientType.PRETEEN || sessionManager.user?.clientType == ClientType.TEENAGER
            )
            // An empty result does not clear the chart here. handleEmptyChartData deals with that
            // case.
            if (it.isNotEmpty()) {
                circleChartLayout.setData(listOf(it.toChartData(description = getDatePeriodTitle(true))))
            }
        }
        // While loading, the placeholder list replaces the real one. On error the real list comes
        // back without new data.
        observeResponse(
            viewModel.statementsMutableLiveData,
            onLoading = {
                recyclerView.isVisible = !it
                loadingRecyclerView.isVisible = it
            },
            onError = {
                recyclerView.isVisible = true
                loadingRecyclerView.isVisible = false
            },
            onSuccess = {
                adapter.submitList(it)
            }
        )
    }

    override fun onItemClick(item: FamilyCardStatement?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadHelper.attach(this)

        binding.run {
            // Runs before any pick is made, so it shows the MONTH title.
            updateDateView(selectedDateFilter)

            dateFilterTextView.setOnClickListener {
                onPeriodSelect()
            }
            documentTextView.setOnClickListener {
                downloadPdf()
            }

            // The order of these tabs sets the positions that
            // FamilyCardAnalyticsChartData.fromPosition receives, both here and in the chart
            // observers.
            switcherTabLayout.addTab(
                switcherTabLayout.newTab().setText(getString(R.string.family_card_analytics_expenses))
            )
            switcherTabLayout.addTab(
                switcherTabLayout.newTab().setText(getString(R.string.family_card_analytics_incomes))
            )
            switcherTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0. Reselecting a tab does not reload
                    // anything.
                    viewModel.getChartData(FamilyCardAnalyticsChartData.fromPosition(tab?.position ?: 0))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            })

            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(kz.evnemex.core.R.drawable.divider_small_large.toDrawable(requireContext()))
                }
            )
            recyclerView.addItemDecoration(StickyHeaderDecoration(adapter, false))
            // Shows five placeholder rows while statements load.
            loadingRecyclerView.adapter = LoadingAdapter(
                R.layout.item_family_card_analytics_statement_loading,
                5
            )
            loadingRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(kz.evnemex.core.R.drawable.divider_small_large.toDrawable(requireContext()))
                }
            )

            // Hidden when the fragment was opened without the full-analytics button.
            cardAnalyticsTextView.isGone = !showFullAnalyticsButton
            cardAnalyticsTextView.setOnClickListener {
                router.openCardAnalytics(requireActivity(), iin, cardId)
            }

            noChartDataLayout.topUpCardTextView.setOnClickListener {
                router.openTopUpCard(requireActivity())
            }
        }
    }

    private fun downloadPdf() {
        // If either date fails to convert, the download is silently skipped.
        val startDate = startCalendar.toParse() ?: return
        val endDate = endCalendar.toParse() ?: return

        downloadHelper.downloadFile(
            DocumentDownloadParams(
                type = DocumentDownloadType.CardStatement(
                    cardId = cardId,
                    dateFrom = startDate,
                    dateTo = endDate
                ),
            ),
            "document.pdf"
        ) { }
    }

    private fun getCardAnalyticsParams(): FamilyCardAnalyticsParams {
        // An empty string is sent when a date cannot be formatted.
        return FamilyCardAnalyticsParams(
            iin = iin,
            startDate = startCalendar.time.sortDate ?: "",
            endDate = endCalendar.time.sortDate ?: ""
        )
    }

    /**
     * Both requests read the current calendars. Statements are forced to reload so the list
     * restarts for the new range instead of adding another page.
     */
    private fun getFullCardAnalytics() {
        viewModel.getAnalytics(getCardAnalyticsParams())
        viewModel.getStatements(getCardAnalyticsParams(), forceUpdate = true)
    }

    /**
     * Loading starts before the view exists. Responses reach the observers registered in
     * initObservers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFullCardAnalytics()
    }

    private fun onPeriodSelect() {
        val bottomFragment = DateFilterBottomFragment().apply {
            // The first part of the pair holds the from/to range and the second holds the filter
            // type. The calendars must be set before reloading so the requests use the new range,
            // and before updateDateView so a custom period shows its new dates.
            setTypeSelectedListener {
                startCalendar = it.first.from
                endCalendar = it.first.to
                selectedDateFilter = it.second.dateFilterType
                getFullCardAnalytics()
                updateDateView(it.second.dateFilterType)
            }
            // Offers five preset types, with the current one preselected.
            setDateFilterTypes(
                listOf(
                    DateFilterType.WEEK,
                    DateFilterType.MONTH,
                    DateFilterType.THREE_MONTH,
                    DateFilterType.HALF_YEAR,
                    DateFilterType.YEAR
                ),
                selectedDateFilter
            )
        }
        bottomFragment.show(this)
    }

    override fun onRefresh() {
        getFullCardAnalytics()
    }

    private fun updateDateView(filterType: DateFilterType) {
        // SELECT_PERIOD shows the actual dates in long form. Every other type shows its own title
        // resource.
        binding.dateFilterTextView.text = if (filterType == DateFilterType.SELECT_PERIOD)
            getDatePeriodTitle()
        else
            getString(filterType.title)
    }


    companion object {

        const val IIN = "iin"

        const val CARD_ID = "card_id"

        const val SHOW_FULL_ANALYTICS_BUTTON = "show_full_analytics_button"

        /**
         * The full-analytics button is shown unless the caller passes false.
         */
        fun newInstance(iin: String, cardId: String, showFullAnalyticsButton: Boolean = true) =
            FamilyCardAnalyticsFragment().apply {
                arguments = bundleOf(
                    IIN to iin,
                    CARD_ID to cardId,
                    SHOW_FULL_ANALYTICS_BUTTON to showFullAnalyticsButton
                )
            }

    }
}
