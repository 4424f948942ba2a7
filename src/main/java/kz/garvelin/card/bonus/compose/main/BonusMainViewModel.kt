/*
 * Drives the bonus card screen: it loads the bonus summary and levels, tracks which high
 * categories the user picks and saves them, pages through transaction history for a chosen date
 * range, and starts statement downloads. UI events enter through handleEvent, which dispatches to
 * methods that change private fields (the date range, filter type, loaded transactions and
 * selected categories). Those methods then publish copies of the view state through setState and
 * send one-off effects through setAction. History paging uses the count of already loaded
 * transactions as the next offset, so a new range or a refresh must clear that list before
 * requesting again.
 */
package kz.garvelin.card.bonus.compose.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.bonus.compose.history.BonusHistoryState
import kz.evnemex.core.data.extension.dateTitleFromGroupDate
import kz.evnemex.core.data.extension.sortDate
import kz.garvelin.card.bonus.compose.main.model.BonusMainState
import kz.garvelin.card.bonus.compose.main.model.BonusMainState.ButtonState
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewAction
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.compose.main.model.BonusMapperParams
import kz.garvelin.card.bonus.compose.main.model.HighCategory
import kz.garvelin.card.bonus.compose.main.model.TransactionState
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.garvelin.card.bonus.logger.CardBonusMainLogger
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.params.TransactionParamsModel
import kz.evnemex.card.data.domain.repository.TransactionRepository
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.onError
import kz.evnemex.core.data.model.onFailure
import kz.evnemex.core.data.model.onSuccess
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class BonusMainViewModel @Inject constructor(
    private val repository: BonusRepository,
    private val transactionRepository: TransactionRepository,
    private val mapper: BonusMapper,
    private val logger: CardBonusMainLogger,
    private val localeManager: LocaleManager,
    cardManager: CardManager,
) :
    BaseViewModel<BonusMainState, BonusMainViewEvent, BonusMainViewAction>(BonusMainState()) {

    /**
     * Looked up once at construction; when no card has the BONUS type this stays null, so start
     * publishes nothing, getTransaction sends no request and downloadStatement returns early.
     */
    val bonusCard: Card? = cardManager.getCards().firstOrNull {
        it.type == CardProductType.BONUS
    }
    /**
     * Default range runs from one month before now up to now, which matches the AGO_MONTH filter
     * below.
     */
    private var startDate: Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
    private var endDate: Calendar = Calendar.getInstance()
    private var filterType: DateFilterType? = DateFilterType.AGO_MONTH

    /**
     * Holds every page loaded so far for the current range; its size is the offset of the next
     * page request.
     */
    private val transactionList: MutableList<TransactionModel> = mutableListOf()
    /**
     * Selection that gets saved; start replaces it with the server's preselected categories, and
     * categorySelect edits it afterwards.
     */
    private var selectedCategories: MutableSet<BonusCategory> = mutableSetOf()

    /**
     * Each call launches its own coroutine, so the summary, the first history page and the levels
     * load concurrently rather than in this order.
     */
    init {
        handleEvent(BonusMainViewEvent.Start)
        handleEvent(BonusMainViewEvent.HistoryLoadNextPage)
        getBonusLevels()
    }

    private fun getBonusLevels() {
        viewModelScope.launch {
            // Levels are requested after 100 ms; only a success updates state, and a failure
            // leaves level null.
            delay(TimeUnit.MILLISECONDS.toMillis(100))
            repository.getBonusLevels().onSuccess {
                setState { copy(level = it) }
            }
        }
    }

    private fun start() {
        logger.screen()
        viewModelScope.launch {
            // The summary request waits 300 ms.
            delay(TimeUnit.MILLISECONDS.toMillis(300))
            val response = repository.getBonusMain(null)
            response.onSuccess { data ->
                bonusCard?.let {
                    // The mapper combines the response with the card's available balance into the
                    // screen model.
                    val dvo = mapper.map(BonusMapperParams(data, it.getAvailableNonNull()))
                    val categories = dvo.highCategory.categories

                    selectedCategories =
                        categories.filter { it.isSelected }.toMutableSet()

                    setState {
                        // Stable sort: selected categories move to the top and otherwise keep the
                        // server order.
                        val list = categories.sortedByDescending { it.isSelected }
                        copy(
                            dvo = dvo,
                            isLoading = false,
                            transactionPeriod = getTransactionPeriod(),
                            saveButtonState = if (selectedCategories.size == dvo.highCategory.count) {
                                ButtonState.VISIBLE
                            } else {
                                ButtonState.GONE
                            },
                            count = dvo.highCategory.count,
                            highCategories = list.map { category ->
                                HighCategory(
                                    category = category,
                                    count = dvo.highCategory.count,
                                    selectedSize = selectedCategories.size,
                                    editable = dvo.highCategory.editable
                                )
                            },
                            language = localeManager.getLanguage()
                        )
                    }
                }
            }.onFailure {
                setAction { BonusMainViewAction.ShowError }
            }
            // Logged after either branch, so success and failure are both recorded.
            logger.mainBonusResult(response.isSuccessful(), response.errorOrNull())
        }

    }

    /**
     * Selecting adds to the set, while deselecting removes every entry with the same id.
     */
    fun categorySelect(event: BonusMainViewEvent.CategorySelect) {
        if (event.selected) {
            selectedCategories.add(event.category)
            val list = updateCategories(select = event.category)
            setState {
                copy(
                    saveButtonState = if (selectedCategories.size == viewState.value.count) {
                        ButtonState.VISIBLE
                    } else {
                        ButtonState.GONE
                    },
                    highCategories = list
                )
            }
        } else {
            selectedCategories.removeAll { it.id == event.category.id }
            val list = updateCategories(select = event.category)
            // Deselecting always hides the save button.
            setState { copy(saveButtonState = ButtonState.GONE, highCategories = list) }
        }
    }

    fun getTransaction(refresh: Boolean = false) {
        // Clearing resets the offset to 0 so the new range is read from its first page.
        if (refresh) transactionList.clear()

        // Offset is the number of loaded transactions and page size is LIMIT; after two full pages
        // of 20 the next request asks from offset 40.
        bonusCard?.let { card ->
            TransactionParamsModel(
                card,
                startDate.toParse(),
                endDate.toParse(),
                null,
                transactionList.size,
                LIMIT,
                null
            )
        }?.let { params ->
            viewModelScope.launch {
                // A null result from the repository skips every branch and leaves the state
                // unchanged.
                transactionRepository.getTransactions(params)?.onSuccess {
                    transactionList.addAll(it)
                    // Checked after appending, so Empty only appears when no page for this range
                    // returned anything.
                    if (transactionList.isEmpty()) {
                        setState { copy(transactionState = TransactionState.Empty) }
                    } else {
                        setState {
                            // toSet().toList() drops duplicate transactions and keeps the first
                            // occurrence of each, in order.
                            val data = transactionList.toSet().toList()
                            copy(
                                transactionState = TransactionState.Success(
                                    // grouped under the date title of each transaction
                                    transactions = data.groupBy {
                                        // groupBy keeps groups in the order their keys first
                                        // appear; transactions whose date does not parse share one
                                        // group whose header comes from orEmpty().
                                        it.transactionDate.parse()?.sortDate?.dateTitleFromGroupDate.orEmpty()
                                    }.map { mapEntry ->
                                        BonusHistoryState(
                                            header = mapEntry.key,
                                            data = mapEntry.value
                                        )
                                    }
                                )
                            )
                        }
                    }
                }?.onError {
                    // Errors replace the shown state, but the transactions already collected stay
                    // in transactionList for the next page offset.
                    setState { copy(transactionState = TransactionState.Error(it.exception)) }
                }?.onError {
                    setState { copy(transactionState = TransactionState.Error(it.exception)) }
                }

            }
        }
    }

    /**
     * Builds the "start - end" label from the current range, with each date in
     * dateMonthYearFormat.
     */
    fun getTransactionPeriod(): String {
        return "%s - %s".format(
            startDate.time.let {
                DateFormatter.format {
                    DateFormatter.dateMonthYearFormat.format(it)
                }
            }, endDate.time.let {
                DateFormatter.format {
                    DateFormatter.dateMonthYearFormat.format(it)
                }
            }
        )
    }

    /**
     * Replaces the range and filter type, shows Loading with the new period, then reloads history
     * from offset 0.
     */
    fun onDateSelected(event: BonusMainViewEvent.DateSelected) {
        startDate = event.range.dateFrom
        endDate = event.range.dateTo
        filterType = event.range.filterType
        setState {
            copy(
                transactionState = TransactionState.Loading,
                transactionPeriod = getTransactionPeriod()
            )
        }
        getTransaction(true)
    }

    /**
     * The button shows LOADING while the ids of selectedCategories are sent.
     */
    fun setBonusCategories() {
        logger.saveTap()
        setState { copy(saveButtonState = ButtonState.LOADING) }
        viewModelScope.launch {
            val list = selectedCategories.map { it.id }

            val response = repository.setBonusCategories(list, null)
            response
                .onSuccess {
                    setState { copy(saveButtonState = ButtonState.GONE) }
                    setAction { BonusMainViewAction.ShowSnackBar() }
                    // On success the summary is reloaded through start, including its 300 ms
                    // delay, so the screen shows the server's saved selection.
                    start()
                }
                .onError {
                    // On error the button becomes visible again so the user can retry.
                    setState { copy(saveButtonState = ButtonState.VISIBLE) }
                    setAction { BonusMainViewAction.ShowCategoryErrorDialog(it.apiError) }
                }
            logger.saveTapResult(response.isSuccessful(), response.errorOrNull())
        }
    }

    /**
     * The entry whose id matches gets the event's category with its new selection flag, every
     * entry gets the new selectedSize, and the list is resorted selected first.
     */
    fun updateCategories(select: BonusCategory): List<HighCategory> = viewState.value.highCategories.map { category ->
        if (category.category.id == select.id) {
            category.copy(category = select, selectedSize = selectedCategories.size)
        } else {
            category.copy(selectedSize = selectedCategories.size)
        }
    }.sortedByDescending {
        it.category.isSelected
    }

    override fun handleEvent(event: BonusMainViewEvent) {
        when (event) {
            BonusMainViewEvent.Start -> start()
            BonusMainViewEvent.BackClick -> setAction { BonusMainViewAction.OnBack }
            is BonusMainViewEvent.ShowLevelCLick -> viewState.value.level?.let {
                setAction {
                    BonusMainViewAction.OpenLevels(
                        it
                    )
                }
            }

            // The snackbar carries the allowed count so the limit can be shown.
            BonusMainViewEvent.MaxCategorySelected -> setAction {
                BonusMainViewAction.ShowSnackBar(
                    viewState.value.count
                )
            }

            is BonusMainViewEvent.CategorySelect -> categorySelect(event)
            BonusMainViewEvent.SaveClick -> setBonusCategories()
            BonusMainViewEvent.FaqClick -> setAction {
                BonusMainViewAction.OpenFaq(
                    FAQ_CATEGORY
                )
            }

            // Passes the current filter type so the picker opens on the active choice.
            BonusMainViewEvent.DateFilterClick -> setAction {
                BonusMainViewAction.ShowDateFilter(
                    filterType
                )
            }

            BonusMainViewEvent.HistoryLoadNextPage -> getTransaction()
            // Same reload as a date selection but keeps the current range.
            BonusMainViewEvent.HistoryRefresh -> {
                setState {
                    copy(
                        transactionState = TransactionState.Loading,
                        transactionPeriod = getTransactionPeriod()
                    )
                }
                getTransaction(true)
            }

            BonusMainViewEvent.ShowDialog -> setAction { BonusMainViewAction.ShowDialog }
            is BonusMainViewEvent.DateSelected -> onDateSelected(event)
            is BonusMainViewEvent.SelectedTabClick -> setState { copy(selectedTab = event.tab) }
            is BonusMainViewEvent.TransactionDetail -> setAction {
                BonusMainViewAction.OpenTransactionDetail(
                    event.model
                )
            }

            BonusMainViewEvent.StatementClick -> downloadStatement()
            // Re-enables the statement action that downloadStatement turned off.
            BonusMainViewEvent.StatementDownloadComplete -> setState { copy(statementEnabled = true) }
        }
    }

    fun downloadStatement() {
        // If either date cannot be formatted or there is no bonus card id, nothing is emitted and
        // the completion flag is left unchanged.
        val dateFrom = startDate.toParse() ?: return
        val dateTo = endDate.toParse() ?: return
        val bonusId = bonusCard?.bonusId ?: return
        // The current time goes into the file name, so each download gets its own name.
        val time = DateFormatter.format { DateFormatter.parseFullFormat.format(Calendar.getInstance().time) }
        // Disabled until StatementDownloadComplete arrives.
        setState { copy(statementEnabled = false) }
        setAction {
            BonusMainViewAction.DownloadStatement(
                type = DocumentDownloadType.BonusCardStatement(
                    bonusId = bonusId,
                    dateFrom = dateFrom,
                    dateTo = dateTo,
                ),
                name = "statement-$time.pdf"
            )
        }
    }

    companion object {
        const val FAQ_CATEGORY = "11"
        /**
         * Page size for each transaction request.
         */
        const val LIMIT = 20
    }

}
