/*
 * Drives the shared budget details screen. It reads the budget passed in saved state, fills the
 * view state with formatted balance, limit, dates and term progress, and loads the statement
 * history for a date range. UI events arrive through handleEvent, which emits navigation actions,
 * edits state, or starts the statement download or a history reload. The mutable range fields are
 * shared by the history load, the statement download and the period label. Changing the range
 * clears the collected statements and bumps a request counter, so replies for the old range are
 * dropped.
 */
package kz.garvelin.deposit_ui.shared_budget.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.deposit_ui.shared_budget.details.history.SharedBudgetTransactionState
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsAction
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState
import kz.garvelin.deposit_ui.shared_budget.details.model.TransactionState
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.SharedBudgetStatementParams
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementParams
import kz.garvelin.statements.data.domain.repository.StatementRepository
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.R
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * The initial SharedBudgetDetailsState is replaced almost at once by setData in init, so defaults
 * in that state only matter before init runs.
 */
@HiltViewModel
class SharedBudgetDetailsViewModel @Inject constructor(
    private val globalAppEvent: GlobalAppEvent,
    private val repository: StatementRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SharedBudgetDetailsState, SharedBudgetDetailsEvent, SharedBudgetDetailsAction>(
    SharedBudgetDetailsState()
) {
    /**
     * Read once under the "shared_budget" key. Init dereferences it with !!, so building this
     * ViewModel without that entry throws.
     */
    val sharedBudget: SharedBudget? = savedStateHandle.get<SharedBudget>("shared_budget")
    /**
     * The default range runs from one month ago to now, which matches the AGO_MONTH filter type
     * set below.
     */
    private var startDate = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
    private var endDate = Calendar.getInstance()
    private var filterType: DateFilterType? = DateFilterType.AGO_MONTH
    /**
     * Collects statements across loads. Only a clear load empties it, so each other load adds to
     * what is already here.
     */
    private val transactionList = mutableListOf<Statement>()
    /**
     * A generation number raised on every clear load. Each launched request keeps the value it
     * started with and is ignored if the number has moved on.
     */
    private var transactionRequestId = 0

    init {
        // setData must run before getTransaction so the state holds the budget and period label
        // before any history result arrives.
        setData(sharedBudget!!)
        getTransaction()
    }

    /**
     * Gives an empty string whenever available is null, even for a PROCESSING budget that has a
     * contractSum. For PROCESSING, contractSum is shown instead of available.
     */
    fun calculateBalance(
        sharedBudget: SharedBudget,
    ): String {
        return if (sharedBudget.available != null) {
            val balanceValue: Double = if (sharedBudget.statCode == "PROCESSING") {
                sharedBudget.contractSum ?: 0.0
            } else {
                sharedBudget.available ?: 0.0
            }
            // Fraction digits are shown only for a non-zero value with a fractional part. For
            // example, 1500.0 gives 1500.0 - 1500 = 0, so none are shown, while 1500.5 leaves 0.5,
            // so they are.
            balanceValue.toMoneyFormat(
                currency = sharedBudget.contractVal,
                isFractionDigitsRequired = (abs(balanceValue) != 0.0 && (balanceValue - balanceValue.toInt()) != 0.0),
            ).toString()
        } else {
            ""
        }
    }

    /**
     * Stores the new range before building the period label, because getTransactionPeriod reads
     * these fields. Loading is shown at once, then a clear load replaces the old list.
     */
    fun onDateSelected(selected: SharedBudgetDetailsEvent.DateSelected) {
        startDate = selected.range.dateFrom
        endDate = selected.range.dateTo
        filterType = selected.range.filterType
        setState {
            copy(
                transactionState = TransactionState.Loading,
                transactionPeriod = getTransactionPeriod()
            )
        }
        getTransaction(clear = true)
    }

    /**
     * Requisites and certificates actions pass the budget from the current view state. Replenish,
     * payment and transfer actions pass the saved-state field.
     */
    override fun handleEvent(event: SharedBudgetDetailsEvent) = with(event) {
        when (this) {
            is SharedBudgetDetailsEvent.OnBackClick -> setAction { SharedBudgetDetailsAction.OnBack }
            is SharedBudgetDetailsEvent.MembersClick -> setAction { SharedBudgetDetailsAction.MembersClick }
            is SharedBudgetDetailsEvent.UpdateName -> setState { copy(name = this@with.name) }
            is SharedBudgetDetailsEvent.TabChanged -> updateTab(SharedBudgetDetailsState.TabViewState.fromId(selectedTab.index))
            is SharedBudgetDetailsEvent.ReplenishClick -> setAction { SharedBudgetDetailsAction.ShowReplenish(sharedBudget) }
            is SharedBudgetDetailsEvent.PaymentClick -> setAction { SharedBudgetDetailsAction.ShowPayment(sharedBudget) }
            is SharedBudgetDetailsEvent.TransferClick -> setAction { SharedBudgetDetailsAction.ShowTransfer(sharedBudget) }
            is SharedBudgetDetailsEvent.RequisitesClick -> setAction { SharedBudgetDetailsAction.ShowRequisites(viewState.value.sharedBudget) }
            is SharedBudgetDetailsEvent.CertificatesAndStatements -> setAction {
                SharedBudgetDetailsAction.CertificatesAndStatements(viewState.value.sharedBudget)
            }

            is SharedBudgetDetailsEvent.FaqClick -> setAction { SharedBudgetDetailsAction.ShowFaq }
            is SharedBudgetDetailsEvent.ErrorEvent -> {
                // Uses the server error message only when the failure is an ApiException carrying
                // one. Otherwise the snackbar resolves the generic unexpected-error string with
                // the Context it is given.
                val errorMessage = (error.exception as? ApiException)?.response?.error?.message
                globalAppEvent.setEvent(SnackBarEvent(message = {
                    errorMessage ?: it.getString(R.string.error_unexpected)
                }))
            }

            is SharedBudgetDetailsEvent.StatementDownloadComplete -> setState {
                copy(
                    downloadComplete = true
                )
            }

            is SharedBudgetDetailsEvent.DateFilterClick -> {
                // Passes the current filter type so the picker can open on the active selection.
                // It is null only after a DateSelected event carried a null type.
                setAction { SharedBudgetDetailsAction.ShowDateFilter(type = filterType) }
            }

            is SharedBudgetDetailsEvent.StatementClick -> downloadStatement()
            is SharedBudgetDetailsEvent.TransactionDetail -> setAction {
                SharedBudgetDetailsAction.OpenTransactionDetail(
                    model
                )
            }

            is SharedBudgetDetailsEvent.DateSelected -> onDateSelected(this)
            is SharedBudgetDetailsEvent.HistoryLoadNextPage -> getTransaction()
            is SharedBudgetDetailsEvent.HistoryRefresh -> getTransaction(clear = true)
        }
    }

    /**
     * Returns the elapsed share of the budget term in whole days, clamped to 0..1. For example,
     * with a 30-day term and 15 days elapsed, the result is 15/30 = 0.5. Before the start, the
     * negative elapsed value clamps to 0, and after the end it clamps to 1.
     */
    private fun calculateProgress(startDate: Date?, endDate: Date?): Float {
        if (startDate == null || endDate == null) return 0f
        val totalMs = endDate.time - startDate.time
        val currentMs = Calendar.getInstance().time.time - startDate.time

        // TimeUnit.convert truncates, so 47 hours counts as 1 day, in both the total and the
        // elapsed span.
        val totalDays = TimeUnit.DAYS.convert(totalMs, TimeUnit.MILLISECONDS)
        val currentDays = TimeUnit.DAYS.convert(currentMs, TimeUnit.MILLISECONDS)

        // A term shorter than one whole day gives 0 instead of dividing by zero.
        return if (totalDays <= 0) 0f else (currentDays.toFloat() / totalDays).coerceIn(0f, 1f)
    }

    /**
     * Gives an empty string when the text is null or parse yields null. Otherwise it reformats the
     * date with the day-month-year pattern.
     */
    private fun parseDate(dateText: String?): String {
        val result = dateText?.parse()?.let {
            DateFormatter.format {
                DateFormatter.dateMonthYearFormat.format(it)
            }
        }
        return result?.toString().orEmpty()
    }

    /**
     * Builds on viewState.value rather than the copy receiver and always resets the tab list and
     * selection to INFO. The period label comes from the current range fields.
     */
    fun setData(sharedBudget: SharedBudget) = setState {
        viewState.value.copy(
            sharedBudget = sharedBudget,
            name = sharedBudget.name,
            isCreator = sharedBudget.isOwner,
            startDate = parseDate(sharedBudget.startDate),
            endDate = parseDate(sharedBudget.endDate),
            balance = calculateBalance(sharedBudget),
            totalSum = if (sharedBudget.ownersLimit != null) (sharedBudget.ownersLimit ?: 0.0).toMoneyFormat(
                currency = sharedBudget.contractVal,
                isFractionDigitsRequired = (sharedBudget.ownersLimit?.let { abs(it) } != 0.0 &&
                        ((sharedBudget.ownersLimit ?: 0.0) - (sharedBudget.ownersLimit
                            ?: 0.0).toInt()) != 0.0)
            ).toString() else "",
            progress = calculateProgress(
                startDate = sharedBudget.startDate?.parse(),
                endDate = sharedBudget.endDate?.parse(),
            ),
            income = sharedBudget.income?.amount.toString(),
            tabs = listOf(
                SharedBudgetDetailsState.TabViewState.INFO,
                SharedBudgetDetailsState.TabViewState.ACTIONS,
                SharedBudgetDetailsState.TabViewState.HISTORY,
            ),
            currentTab = SharedBudgetDetailsState.TabViewState.INFO,
            transactionPeriod = getTransactionPeriod()
        )
    }

    fun updateTab(tab: SharedBudgetDetailsState.TabViewState) = setState {
        viewState.value.copy(currentTab = tab)
    }

    /**
     * Returns without a request when either range bound cannot be formatted by toParse. The
     * timestamp is taken at click time, before launching, and becomes part of the PDF file name.
     */
    private fun downloadStatement() {
        val dateFrom = startDate.toParse() ?: return
        val dateTo = endDate.toParse() ?: return
        val timestamp = DateFormatter.format {
            DateFormatter.parseFullFormat.format(Calendar.getInstance().time)
        }
        val params = SharedBudgetStatementParams(
            dateFrom = dateFrom,
            dateTo = dateTo,
            sharedBudget = sharedBudget,
            isOwner = sharedBudget?.isOwner ?: true,
        )

        viewModelScope.launch {
            // downloadComplete is reset before the request so that a later
            // StatementDownloadComplete event moves it back to true.
            setState {
                copy(downloadComplete = false)
            }

            when (val result = repository.getSharedBudgetStatement(params)) {
                is Response.Success -> {
                    val data = result.data
                    // On success only an action is emitted, and the currency name defaults to
                    // "KZT" when the budget has no contract currency.
                    setAction {SharedBudgetDetailsAction.DownloadStatement(
                        type = DocumentDownloadType.DepositStatement(
                            contractNumber = sharedBudget?.number,
                            dateFrom = dateFrom,
                            dateTo = dateTo,
                            currency = sharedBudget?.contractVal?.name ?: "KZT",
                        ),
                        name = "statement-$timestamp.pdf"
                    )}
                }

                is Response.Error -> {
                    globalAppEvent.setEvent(SnackBarEvent(message = { ctx -> result.getMessageOrDefault(ctx) }))
                }
                else -> Unit
            }
        }
    }

    /**
     * Without clear, results are appended to the collected list, and the distinct step below
     * removes repeated statements. With clear, the list is emptied and the request generation
     * advances.
     */
    private fun getTransaction(clear: Boolean = false) {
        if (clear) {
            transactionList.clear()
            transactionRequestId++
        }
        // The generation is captured before launching, so the check after the suspend call
        // compares it with any clear made meanwhile.
        val requestId = transactionRequestId

        val params = StatementParams(
            dateFrom = startDate.toParse(),
            dateTo = endDate.toParse(),
            sharedBudget = sharedBudget
        )

        viewModelScope.launch {
            val result = repository.getStatements(params)
            // A response for a period that a later clear replaced is dropped.
            if (requestId != transactionRequestId) return@launch
            when (result) {
                is Response.Success -> {
                    // A null statements field adds nothing, so a reply with no data still leads to
                    // the Empty check.
                    result.data.statements?.let { transactionList.addAll(it) }

                    // Empty is decided on the whole collected list, not on this reply alone.
                    if (transactionList.isEmpty()) {
                        setState { copy(transactionState = TransactionState.Empty) }
                    } else {
                        setState {
                            // Distinct statements grouped by their formatted day
                            val groupedList = transactionList.toSet().toList()
                                .groupBy { statement ->
                                    statement.date?.parse()?.let { date ->
                                        DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                                    }.orEmpty()
                                }
                                .map { SharedBudgetTransactionState(header = it.key, data = it.value) }
                            // groupBy keeps the order in which days first appear in the list.
                            // Statements whose date is missing or unparseable share a group under
                            // an empty header.
                            copy(transactionState = TransactionState.Success(groupedList))
                        }
                    }
                }

                is Response.Error -> {
                    // Only a history error is stored in state. The list collected so far is kept
                    // for the next load.
                    setState {
                        copy(transactionState = TransactionState.Error(result.exception))
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Formats the current range fields, so callers must update startDate and endDate before
     * calling it.
     */
    private fun getTransactionPeriod(
    ): String {
        return "%s - %s".format(
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startDate.time) },
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endDate.time) }
        )
    }
}
