/*
 * Shows the statement list for either a deposit or an account taken from the fragment arguments,
 * over a date range that starts from the default MONTH filter. onCreate requests statements right
 * away, and the view model's live data swaps the loading placeholder adapter for the statement
 * adapter and toggles the empty layout. The period picker replaces startCalendar and endCalendar,
 * requests again and refreshes the period label. The download button builds a download request
 * from the same range and entity. Tapping a row opens a detail fragment in the outermost ancestor
 * found.
 */
package kz.garvelin.statements.ui.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.date.range.picker.date_filter.DateFilterBottomFragment
import kz.garvelin.date.range.picker.date_filter.DateFilterType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementParams
import kz.garvelin.statements.ui.R
import kz.garvelin.statements.ui.StatementsViewModel
import kz.garvelin.statements.ui.adapter.StatementV3Adapter
import kz.garvelin.statements.ui.databinding.FragmentStatementsV3Binding
import kz.evnemex.core.data.extension.dateMonthShortYear
import kz.evnemex.core.data.extension.parseDate
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class StatementsV3Fragment : Hilt_StatementsV3Fragment(), OnItemClickListener<Statement> {

    private val viewModel: StatementsViewModel by viewModels()
    override val layoutId = R.layout.fragment_statements_v3
    val binding: FragmentStatementsV3Binding by viewBinding()
    private val statementAdapter = StatementV3Adapter(this)
    private val loadingAdapter = LoadingAdapter(R.layout.item_statement_loading, 10)
    private var selectedDateFilter = DateFilterType.MONTH
    /**
     * Built while the fragment is constructed, from the initial MONTH filter, so the first request
     * covers that preset up to now.
     */
    private val initStartCalendar = selectedDateFilter.toCalendar()
    private val initEndCalendar = Calendar.getInstance()
    /**
     * Calendar is mutable, and startCalendar begins as the same instance as initStartCalendar
     * (likewise endCalendar below) until the picker assigns new ones.
     */
    private var startCalendar = initStartCalendar
    private var endCalendar = initEndCalendar
    private var account: Account? = null
    private var deposit: Deposit? = null

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var logger: DepositStatementLogger

    private var params: StatementParams? = null
        set(value) {
            field = value
            if (value?.currency != null) {
                statementAdapter.currency = value.currency!!
            }
        }

    @Inject
    lateinit var sessionManager: SessionManager

    companion object {
        const val ACCOUNT = "account"
        const val DEPOSIT = "deposit"

        fun newInstance(account: Account) = StatementsV3Fragment().apply {
            arguments = bundleOf(ACCOUNT to account)
        }

        fun newInstance(deposit: Deposit) = StatementsV3Fragment().apply {
            arguments = bundleOf(DEPOSIT to deposit)
        }
    }

    override fun initObservers() {
        observe(viewModel.statementResponseLiveData) {
            // handleLoading(true) puts the placeholder adapter in place, so the first data
            // emission after loading puts the real adapter back.
            if (binding.recyclerView.adapter is LoadingAdapter) {
                binding.recyclerView.adapter = statementAdapter
            }

            statementAdapter.submitList(it)
            // An empty list shows the empty layout, and any rows hide it.
            binding.emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each newInstance sets only one key, so one of these two stays null for fragments created
        // that way.
        deposit = arguments?.getParcelable(DEPOSIT)
        account = arguments?.getParcelable(ACCOUNT)
        // Runs in onCreate, so the first load happens once per fragment instance, not again when
        // only the view is recreated.
        getStatements(startCalendar, endCalendar)
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf())
            .applyToView(binding.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        downloadHelper.attach(this@StatementsV3Fragment)
        recyclerView.adapter = statementAdapter

        updateDateView()
        historyTextView.setOnClickListener {
            logger.historyTap(deposit?.depositType)
            onSelectPeriod()
        }

        // Если статус PROCESSING, то выбор периода и скачивание выписки недоступны
        val pending = deposit?.statCode == "PROCESSING"
        historyTextView.enableWithAlpha(!pending)
        downloadTextView.enableWithAlpha(!pending)

        downloadTextView.setOnClickListener { openLink() }
    }

    private fun openLink() {
        // A non-null deposit takes priority, so the account is used only when no deposit was
        // given. The currency falls back to "KZT" when it or its name is null.
        val type = if (deposit != null) {
            DocumentDownloadType.DepositStatement(
                contractNumber = deposit?.number,
                dateFrom = startCalendar.time.parseDate,
                dateTo = endCalendar.time.parseDate,
                currency = deposit?.contractVal?.name ?: "KZT"
            )
        } else {
            DocumentDownloadType.AccountStatement(
                contractNumber = account?.number,
                dateFrom = startCalendar.time.parseDate,
                dateTo = endCalendar.time.parseDate,
                currency = account?.currencyCode?.name ?: "KZT"
            )
        }

        logger.invoiceTap(deposit?.depositType, type.toString())

        try {
            // The callback gets a success flag, and false shows the error message. Both this path
            // and the catch path clear loading, recheck the empty state and stop the indicator.
            showLoading(true)
            downloadHelper.downloadFile(
                params = DocumentDownloadParams(type),
                name = (if (deposit != null) getString(R.string.statement_deposit_statements) else getString(R.string.statement_account_statements)) + ".pdf",
            ) {
                if (!it) {
                    view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                }

                // handleLoading(false) always hides the empty layout, so showEmptyHistory must
                // follow to show it again for an empty list.
                handleLoading(false)
                showEmptyHistory()
                showLoading(false)
            }
        } catch (e: Exception) {
            // Reached only if downloadFile itself throws during this call.
            handleLoading(false)
            showEmptyHistory()
            showLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun getStatements(dateFrom: Calendar, dateTo: Calendar) {
        // Assigned through the setter, so the adapter currency is updated before the request is
        // sent.
        params = StatementParams(
            dateFrom = dateFrom.toParse(),
            dateTo = dateTo.toParse(),
            account = account,
            deposit = deposit
        )
        viewModel.getStatements(params!!)
    }

    private fun onSelectPeriod() {
        DateFilterBottomFragment().apply {
            // The pair's first part holds the chosen from and to calendars, and its second part
            // holds the filter type. The new values are stored before getStatements and
            // updateDateView read them.
            setTypeSelectedListener {
                logger.periodTap(deposit?.depositType, it.second.dateFilterType.name)
                startCalendar = it.first.from
                endCalendar = it.first.to
                selectedDateFilter = it.second.dateFilterType
                getStatements(startCalendar, endCalendar)
                updateDateView()
            }

            // The current filter is preselected in the sheet.
            setDateFilterTypes(
                filterTypes = listOf(
                    DateFilterType.MONTH,
                    DateFilterType.THREE_MONTH,
                    DateFilterType.HALF_YEAR,
                    DateFilterType.YEAR
                ),
                selectedDateType = selectedDateFilter
            )
            show(this@StatementsV3Fragment)
        }
    }

    override fun onItemClick(item: Statement) {
        logger.statementsTap(deposit?.depositType)
        val fragment = StatementDetailBottomFragment.newInstance(item)
        // Takes the highest ancestor up to four levels up. For example, with only two ancestors
        // the first two chains give null and parentFragment?.parentFragment is used. With no
        // parent at all, this fragment's own manager is used.
        val parentContainer = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment

        (parentContainer ?: this).childFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                kz.evnemex.core.extension.R.anim.enter_from_right,
                kz.evnemex.core.extension.R.anim.exit_to_left,
                kz.evnemex.core.extension.R.anim.enter_from_left,
                kz.evnemex.core.extension.R.anim.exit_to_right
            )
            // The chosen container must have a view with id container for the detail fragment to
            // be added.
            add(R.id.container, fragment)
            addToBackStack(fragment::class.java.simpleName)
        }.commitAllowingStateLoss()
    }

    /**
     * false keeps the current adapter, and the statement adapter returns only on the next data
     * emission. Both cases hide the empty layout.
     */
    override fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.recyclerView.adapter = loadingAdapter
        }

        binding.emptyLayout.visibility = View.GONE
    }

    /** Shows the empty layout again when the statement list is shown and has no rows. */
    private fun showEmptyHistory() {
        // Shown only when the real adapter is attached, so an empty placeholder never shows the
        // empty layout.
        binding.emptyLayout.visibility =
            if (binding.recyclerView.adapter == statementAdapter && statementAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun handleError(response: Response.Error) {
        // Shows the error message in a dialog, then stops the download indicator and re-enables
        // the button.
        InformationFragment.newInstance(response.getMessage(requireContext())).show(this)

        showLoading(false)
    }

    private fun showLoading(isLoading: Boolean) = with(binding) {
        loadingImageView.setLoading(isLoading)
        // The button stays disabled for a PROCESSING deposit even after loading ends, matching the
        // rule in onViewCreated.
        downloadTextView.isEnabled = !isLoading && deposit?.statCode != "PROCESSING"
    }

    private fun updateDateView() = with(binding) {
        // A custom period shows "start - end" with both dates formatted. A preset shows its own
        // title string.
        historyTextView.text = if (selectedDateFilter == DateFilterType.SELECT_PERIOD) {
            String.format(
                "%s - %s",
                startCalendar.time.dateMonthShortYear,
                endCalendar.time.dateMonthShortYear
            )
        } else
            getString(selectedDateFilter.title)
    }
}
