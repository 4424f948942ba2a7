/*
 * Backs the deposit detail screen by turning UI events into state changes or one-off navigation
 * actions. It also keeps a selected date range that drives both the transaction history request
 * and the statement download. The deposit is read from saved state at construction, setData
 * computes its summary fields once, and the first history request starts right away. startDate,
 * endDate and filterType are shared by getTransaction, getTransactionPeriod, downloadStatement and
 * the date filter action, so onDateSelected updates them before it refreshes. History results
 * accumulate in transactionList and are regrouped into dated sections on every successful
 * response.
 */
package kz.garvelin.deposit_ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.deposit_ui.main.history.model.DepositTransactionState
import kz.garvelin.deposit_ui.main.model.DepositMainViewAction
import kz.garvelin.deposit_ui.main.model.DepositMainViewEvent
import kz.garvelin.deposit_ui.main.model.DepositMainViewState
import kz.garvelin.deposit_ui.main.model.TransactionState
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementParams
import kz.garvelin.statements.data.domain.repository.StatementRepository
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.R
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@HiltViewModel
class DepositMainViewModel @Inject constructor(
    private val globalAppEvent: GlobalAppEvent,
    private val repository: StatementRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DepositMainViewState, DepositMainViewEvent, DepositMainViewAction>(
    DepositMainViewState(),
) {
    /**
     * Read from the navigation arguments under the key "deposit"; init dereferences it with !!, so
     * the screen must be opened with a deposit or construction throws.
     */
    val deposit = savedStateHandle.get<Deposit>("deposit")
    /**
     * The default range covers the last month up to now, which matches the initial AGO_MONTH
     * filter type passed to the date filter dialog.
     */
    private var startDate = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
    private var endDate = Calendar.getInstance()
    private var filterType: DateFilterType? = DateFilterType.AGO_MONTH
    /**
     * Holds every statement received since the last refresh; responses are appended, so only a
     * refresh empties it.
     */
    private val transactionList: MutableList<Statement> = mutableListOf()
    /**
     * Kept so a refresh can cancel a request still in flight before starting a new one.
     */
    private var transactionJob: Job? = null

    init {
        // Fills the summary state first, then starts loading history for the default range.
        setData(deposit!!)
        getTransaction()
    }

    override fun handleEvent(event: DepositMainViewEvent) {
        when (event) {
            is DepositMainViewEvent.CertificatesAndStatements -> setAction { DepositMainViewAction.CertificatesAndStatements(viewState.value.deposit) }
            is DepositMainViewEvent.OnBackClick -> setAction { DepositMainViewAction.OnBack }
            is DepositMainViewEvent.Rename -> viewState.value.deposit?.number?.let {
                setAction { DepositMainViewAction.ShowRename(number = it) }
            }
            is DepositMainViewEvent.TransferClick -> setAction {
                DepositMainViewAction.ShowTransfer(deposit = event.deposit)
            }
            is DepositMainViewEvent.ReplenishClick -> setAction {
                DepositMainViewAction.ShowReplenish(deposit = event.deposit)
            }
            is DepositMainViewEvent.RequisitesClick -> setAction {
                DepositMainViewAction.ShowRequisites(deposit = viewState.value.deposit)
            }
            is DepositMainViewEvent.FaqClick -> setAction { DepositMainViewAction.ShowFaq }
            is DepositMainViewEvent.TabChanged -> updateTab(event.selectedTab)
            is DepositMainViewEvent.UpdateName -> setState {
                copy(name = event.name)
            }
            is DepositMainViewEvent.CloseDeposit -> setAction {
                DepositMainViewAction.CloseDeposit(
                    payload = event.payload,
                    deposit = viewState.value.deposit
                )
            }
            is DepositMainViewEvent.ErrorEvent -> {
                // Only an ApiException carries a server message; for any other failure, or a
                // missing message, the snackbar falls back to the generic error string resolved
                // with the given context.
                val error = (event.error.exception as? ApiException)?.response?.error?.message

                globalAppEvent.setEvent(
                    SnackBarEvent(
                        message = { context ->
                            error ?: context.getString(R.string.error_unexpected)
                        }
                    )
                )
            }
            DepositMainViewEvent.StatementDownloadComplete -> setState { copy(downloadComplete = true) }
            is DepositMainViewEvent.DateSelected -> onDateSelected(event)
            // Requests the same range again without clearing, so the new statements are appended
            // to the list; distinct() in getTransaction collapses equal entries.
            DepositMainViewEvent.HistoryLoadNextPage -> getTransaction()
            DepositMainViewEvent.HistoryRefresh -> {
                // Shows the loading state and recomputes the period title before the list is
                // cleared and reloaded.
                setState { copy(state = TransactionState.Loading, periodTitle = getTransactionPeriod()) }
                getTransaction(refresh = true)
            }
            DepositMainViewEvent.StatementClick -> {
                downloadStatement()
            }
            is DepositMainViewEvent.TransactionDetail -> setAction { DepositMainViewAction.OpenTransactionDetail(event.model) }
            DepositMainViewEvent.DateFilterClick -> {
                setAction { DepositMainViewAction.ShowDateFilter(type = filterType) }
            }
        }
    }

    /**
     * Builds the request from the current range and the deposit, launches it in viewModelScope and
     * turns the result into Empty, Success with dated sections, or Error; with refresh it starts
     * from an empty list.
     */
    private fun getTransaction(refresh: Boolean = false) {
        if (refresh) {
            // Cancelling first keeps a late response for the old range from being appended after
            // the list has been cleared.
            transactionJob?.cancel()
            transactionList.clear()
        }

        val params = StatementParams(
            dateFrom = startDate.toParse(),
            dateTo = endDate.toParse(),
            deposit = deposit,
        )

        transactionJob = viewModelScope.launch {
            val response = repository.getStatements(params)

            if (response is Response.Success) {
                // A null statements list adds nothing, so an empty first response ends in the
                // Empty state.
                response.data.statements?.let { transactionList.addAll(it) }

                if (transactionList.isEmpty()) {
                    setState { copy(state = TransactionState.Empty) }
                } else {
                    setState {
                        // Sections are keyed by the day formatted with dateMonthYearFormat;
                        // groupBy keeps the order in which each day first appears, and statements
                        // whose date does not parse share one section with an empty header.
                        val list = transactionList.distinct().groupBy {
                            val date = it.date.parse()

                            date?.let { parsed ->
                                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(parsed) }
                            }.orEmpty()
                        }
                            .map { item ->
                                DepositTransactionState(
                                    header = item.key,
                                    data = item.value,
                                )
                            }

                        copy(state = TransactionState.Success(list))
                    }
                }
            }

            if (response is Response.Error) {
                setState { copy(state = TransactionState.Error(error = response.exception)) }
            }

            if (response is Response.Error) setState { copy(state = TransactionState.Error(error = response.exception)) }
        }
    }

    /**
     * Formats the current range as "start - end" with the same day format as the history headers,
     * so a one-month range shows two dates a month apart joined by " - ".
     */
    private fun getTransactionPeriod(): String {
        return String.format(
            "%s - %s",
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startDate.time) },
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endDate.time) },
        )
    }

    /**
     * A deposit with statCode PROCESSING shows its contract sum and any other shows the available
     * amount; a missing value counts as 0.0. Decimals are shown only for a non-zero sum with a
     * fractional part: 1500.5 minus its toInt() of 1500 leaves 0.5, so fraction digits are
     * required, while 1500.0 leaves them off.
     */
    fun calculateBalance(deposit: Deposit): String {
        val sum = if (deposit.statCode == "PROCESSING") {
            deposit.contractSum ?: 0.0
        } else {
            deposit.available ?: 0.0
        }
        return sum.toMoneyFormat(
            currency = deposit.contractVal,
            isFractionDigitsRequired = abs(sum) != 0.00 && sum - sum.toInt() != 0.0
        ).toString()
    }

    fun calculateProgress(startDate: Date?, endDate: Date?): Float {
        var progress = 0f
        if (startDate != null && endDate != null) {
            // DAYS.convert truncates toward zero, so partial days are dropped from both the total
            // and the elapsed count.
            val total = TimeUnit.DAYS.convert(endDate.time - startDate.time, TimeUnit.MILLISECONDS)

            val current = TimeUnit.DAYS.convert(
                Calendar.getInstance().time.time - startDate.time,
                TimeUnit.MILLISECONDS
            )

            // Elapsed days over total days, clamped to 0..1: 73 of 365 gives 0.2, a start in the
            // future gives a negative count and so 0, and a passed end gives 1. A total of zero or
            // less gives 0.
            progress = if (total > 0) {
                (current.toFloat() / total).coerceIn(0f, 1f)
            } else {
                0f
            }
        }
        return progress
    }

    /**
     * Stores the picked range and filter type before refreshing, because getTransaction, the
     * period title, the statement download and the next filter dialog all read these fields.
     */
    fun onDateSelected(event: DepositMainViewEvent.DateSelected) {
        startDate = event.range.dateFrom
        endDate = event.range.dateTo
        filterType = event.range.filterType

        setState { copy(state = TransactionState.Loading, periodTitle = getTransactionPeriod()) }

        getTransaction(refresh = true)
    }

    fun parseDate(date: String?): String {
        // A null or unparseable date gives an empty string.
        return date?.parse()?.let { DateFormatter.format { DateFormatter.dateMonthYearFormat.format(it) } }
            .orEmpty()
    }

    fun setData(deposit: Deposit) {
        setState {
            // Builds on viewState.value rather than the copy receiver; start and end dates are
            // parsed once for progress and separately formatted for display, and the screen opens
            // on the INFO tab.
            viewState.value.copy(
                balance = calculateBalance(deposit = deposit),
                deposit = deposit,
                depositProgress = calculateProgress(
                    startDate = deposit.startDate?.parse(),
                    endDate = deposit.endDate?.parse()
                ),
                depositStart = parseDate(deposit.startDate),
                depositEnd = parseDate(deposit.endDate),
                interestRateTitleValue = deposit.income?.amount?.toString().orEmpty(),
                name = deposit.name,
                periodTitle = getTransactionPeriod(),
                tabs = listOf(
                    DepositMainViewState.TabViewState.INFO,
                    DepositMainViewState.TabViewState.ACTIONS,
                    DepositMainViewState.TabViewState.HISTORY,
                ),
                selectedTab = DepositMainViewState.TabViewState.INFO,
            )
        }
    }

    fun updateTab(tab: DepositMainViewState.TabViewState) {
        setState { viewState.value.copy(selectedTab = tab) }
    }

    private fun downloadStatement() {
        // If either date cannot be formatted for the request, no download starts and
        // downloadComplete keeps its previous value.
        val startDate = startDate.toParse() ?: return
        val endDate = endDate.toParse() ?: return
        val currentDate = Calendar.getInstance().let { DateFormatter.format { DateFormatter.parseFullFormat.format(it.time) } }

        // Resets the flag so StatementDownloadComplete can set it again for this download.
        setState { copy(downloadComplete = false) }
        setAction {
            // Without a deposit currency the request falls back to KZT; the file name carries the
            // current time formatted with parseFullFormat.
            val params = DocumentDownloadType.DepositStatement(
                contractNumber = deposit?.number,
                dateFrom = startDate,
                dateTo = endDate,
                currency = deposit?.contractVal?.name ?: "KZT",
            )

            DepositMainViewAction.DownloadStatement(
                type = params,
                name = "statement-$currentDate.pdf",
            )
        }
    }
}
