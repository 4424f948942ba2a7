/*
 * Shows the statements of one account or deposit for a date range, which starts as the last three
 * months up to now. The date range is kept in two Calendar fields. The period picker and the
 * date-range picker replace those fields, then call getStatements, which builds a StatementParams
 * and passes it to the view model. Results arrive through statementResponseLiveData. While a
 * request runs, handleLoading swaps the RecyclerView to a placeholder adapter, and the observer
 * swaps the real adapter back when data arrives. The download button turns the same range into a
 * PDF request through DocumentDownloadHelper.
 */
package kz.garvelin.statements.ui.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementParams
import kz.garvelin.statements.ui.R
import kz.garvelin.statements.ui.StatementsViewModel
import kz.garvelin.statements.ui.adapter.StatementAdapter
import kz.garvelin.statements.ui.databinding.FragmentStatementsBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.StickyHeaderDecoration
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.selector.PeriodPickerDialogBottomFragment
import kz.evnemex.core.view.selector.PeriodPickerType
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class StatementsFragment : Hilt_StatementsFragment(),
    OnItemClickListener<Statement> {

    private val viewModel: StatementsViewModel by viewModels()
    private val binding: FragmentStatementsBinding by viewBinding()
    /**
     * The fragment itself is the adapter's click listener, so tapping a row reaches onItemClick.
     */
    private val statementAdapter = StatementAdapter(this)
    /**
     * Placeholder adapter that handleLoading(true) puts on the list while statements load.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_statement_loading, 10)
    /**
     * Kept paired with statementAdapter: handleLoading removes it when the placeholder is shown,
     * and the observer adds it back when the real adapter returns, so it is not added twice.
     */
    private val stickyHeaderDecoration = StickyHeaderDecoration(statementAdapter, false)

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var sessionManager: SessionManager

    private var deposit: Deposit? = null
    private var account: Account? = null
    private var loadingImageView: ImageView? = null
    /**
     * The setter pushes the params currency into the adapter whenever getStatements assigns new
     * params; a null currency leaves the adapter's previous currency in place.
     */
    private var params: StatementParams? = null
        set(value) {
            field = value
            value?.currency?.let {
                statementAdapter.currency = it
            }
        }
    override val layoutId: Int
        get() = R.layout.fragment_statements

    /**
     * Default start of the range: three months before now, e.g. opened on 15 May it starts on 15
     * February.
     */
    private val initStartCalendar: Calendar = Calendar.getInstance().apply {
        time = Date()
        add(Calendar.MONTH, -3)
    }
    /**
     * Later changes assign new Calendar instances rather than mutating this one, so
     * initStartCalendar keeps its default value.
     */
    private var startCalendar: Calendar = initStartCalendar

    private val initEndCalendar: Calendar = Calendar.getInstance()
    /**
     * Default end of the range is the moment the fragment was created.
     */
    private var endCalendar: Calendar = initEndCalendar

    companion object {
        const val ACCOUNT = "account"
        const val DEPOSIT = "deposit"

        /**
         * Only one of the two keys is ever set; onCreate reads both, so the other field stays
         * null.
         */
        fun newInstance(account: Account) = StatementsFragment().apply {
            arguments = bundleOf(ACCOUNT to account)
        }

        fun newInstance(deposit: Deposit) = StatementsFragment().apply {
            arguments = bundleOf(DEPOSIT to deposit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        loadingImageView = view.findViewById(R.id.loadingImageView)

        // DocumentDownloadHelper setup
        downloadHelper.attach(this)

        binding.run {
            recyclerView.adapter = statementAdapter
            // Shows the default range text before the user picks any period.
            updateDateView()
            dateActionView.setOnClickListener { onSelectPeriod() }
            downloadButton.setOnClickListener { openLink() }
        }
    }

    override fun initObservers() {
        // The first result after a loading phase restores the real adapter and its sticky headers,
        // then the list is submitted; later results only resubmit.
        observe(viewModel.statementResponseLiveData) {
            if (binding.recyclerView.adapter is LoadingAdapter) {
                binding.recyclerView.adapter = statementAdapter
                binding.recyclerView.addItemDecoration(stickyHeaderDecoration)
            }

            statementAdapter.submitList(it)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both fields must be read before getStatements below, because it copies account and
        // deposit into the params.
        deposit = arguments?.getParcelable(DEPOSIT)
        account = arguments?.getParcelable(ACCOUNT)

        // The first request starts here, before the view exists, using the default three-month
        // range.
        getStatements(startCalendar, endCalendar)
    }

    override fun onItemClick(item: Statement) {
        val statementDetailBottomFragment =
            StatementDetailBottomFragment.newInstance(item)
        // Takes the farthest existing ancestor up to four levels above this fragment; its child
        // fragment manager hosts the detail screen in R.id.container.
        val parentFragmentManager = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

        with(parentFragmentManager.childFragmentManager) {
            beginTransaction().apply {
                setCustomAnimations(
                    kz.evnemex.core.extension.R.anim.enter_from_right,
                    kz.evnemex.core.extension.R.anim.exit_to_left,
                    kz.evnemex.core.extension.R.anim.enter_from_left,
                    kz.evnemex.core.extension.R.anim.exit_to_right
                )

                // Uses add rather than replace, so the list stays underneath; the back-stack entry
                // lets Back remove the detail screen.
                add(R.id.container, statementDetailBottomFragment)
                addToBackStack(statementDetailBottomFragment.javaClass.simpleName)

                // Allows the commit even after state was saved, at the risk that the transaction
                // is not restored.
                commitAllowingStateLoss()
            }
        }
    }

    private fun onDateClick() {
        // Only dates up to today can be chosen.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val builder =
            MaterialDatePicker.Builder.dateRangePicker().apply {
                setTitleText(kz.evnemex.core.R.string.select_date_range)
                // The picker opens with the current range preselected.
                setSelection(
                    Pair(
                        startCalendar.timeInMillis,
                        endCalendar.timeInMillis
                    )
                )
                setCalendarConstraints(
                    constraintsBuilder.build()
                )
            }

        val dialog = builder.build()
        dialog.show(this)

        dialog.addOnPositiveButtonClickListener {
            // If the selection or either end is null, the previous value is kept; new Calendar
            // objects are created and the old ones are not changed.
            startCalendar = Calendar.getInstance().apply {
                timeInMillis = dialog.selection?.first ?: startCalendar.timeInMillis
            }

            endCalendar = Calendar.getInstance().apply {
                timeInMillis = dialog.selection?.second ?: endCalendar.timeInMillis
            }

            updateDateView()
            getStatements(startCalendar, endCalendar)
        }
    }

    private fun openLink() {
        // A deposit takes precedence; the account branch runs only when no deposit was passed.
        val documentType = if (deposit != null) {
            val depositNumber = deposit?.number
            val startDate = DateFormatter.format { DateFormatter.parseFormat.format(startCalendar.time) }
            val endDate = DateFormatter.format { DateFormatter.parseFormat.format(endCalendar.time) }
            // Falls back to "KZT" when the deposit has no contract currency name.
            val currency = deposit?.contractVal?.name ?: "KZT"
            DocumentDownloadType.DepositStatement(depositNumber, startDate, endDate, currency)
        } else {
            val accountNumber = account?.number
            val startDate = DateFormatter.format { DateFormatter.parseFormat.format(startCalendar.time) }
            val endDate = DateFormatter.format { DateFormatter.parseFormat.format(endCalendar.time) }
            // The same "KZT" fallback applies when the account has no currency code.
            val currency = account?.currencyCode?.name ?: "KZT"
            DocumentDownloadType.AccountStatement(accountNumber, startDate, endDate, currency)
        }

        try {
            // The indicator and the disabled button stay on until onComplete or the catch block
            // turns them off.
            showLoading(true)

            downloadHelper.downloadFile(
                params = DocumentDownloadParams(type = documentType),
                name = getString(
                    if (deposit != null) {
                        R.string.statement_deposit_statements
                    } else {
                        R.string.statement_account_statements
                    }
                ) + ".pdf",
                onComplete = { success ->
                    if (!success) {
                        view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                    }
                    handleLoading(false)
                    showLoading(false)
                }
            )
        } catch (e: Exception) {
            handleLoading(false)
            showLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    /**
     * The download button stays disabled while a download runs, so the user cannot start another.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.loadingImageView.setLoading(isLoading)
        binding.downloadButton.isEnabled = !isLoading
    }

    override fun handleLoading(isLoading: Boolean) {
        // Only the start of loading is handled here; the switch back happens in the observer when
        // data arrives, so handleLoading(false) has no effect.
        if (isLoading) {
            view?.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                adapter = loadingAdapter
                removeItemDecoration(stickyHeaderDecoration)
            }
        }
    }

    override fun handleError(response: Response.Error) {
        // The error text comes from the response and is shown in an information dialog.
        InformationFragment
            .newInstance(response.getMessage(requireContext()))
            .show(this)

        // Also clears the download indicator.
        showLoading(false)
    }

    fun getStatements(dateFrom: Calendar, dateTo: Calendar) {
        params = StatementParams(
            dateFrom = dateFrom.toParse(),
            dateTo = dateTo.toParse(),
            account = account,
            deposit = deposit
        )

        // The non-null assertion holds because params was assigned on the previous line.
        viewModel.getStatements(params!!)
    }

    fun onSelectPeriod() {
        PeriodPickerDialogBottomFragment()
            .apply {
                setTypeSelectedListener { type ->
                    if (type == PeriodPickerType.SELECT) {
                        onDateClick()
                    } else {
                        // A preset period sets only the start; the type converts itself to its
                        // starting Calendar.
                        startCalendar = type.toCalendar()
                    }

                    // Every choice resets the end to the current moment before the list is
                    // refetched and the label is redrawn.
                    endCalendar = Calendar.getInstance()
                    getStatements(startCalendar, endCalendar)
                    updateDateView()
                }
            }
            .show(this)
    }

    fun updateDateView() {
        // Renders the range as "start - end", using the day-month-year format for both dates.
        binding.dateActionView.text = String.format(
            "%s - %s",
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startCalendar.time) },
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endCalendar.time) }
        )
    }
}
