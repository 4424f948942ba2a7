/*
 * Drives the transfers main screen: it loads the transfer category list and a paged transfer
 * history for a chosen date range, and turns UI events into state updates or one-off navigation
 * actions. Events arrive through handleEvent, which sends them on to getAccounts, getHistory,
 * getHistoryDetail, onDateSelected or showDateFilter. Results go out through setState or
 * setAction. History pages build up in historyList, whose size is the offset for the next request.
 * startDate and endDate feed both the request and the displayed period. A refresh or a date change
 * cancels the running history job and clears the list before loading again.
 */
package kz.evnemex.transfer.newMain.page

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics.TransfersMain
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.obderia.transfer.data.domain.model.GetHistoryParams
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository
import kz.obderia.transfer.data.domain.repository.TransferListRepository
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.newMain.page.mapper.TransferNewHistoryMapper
import kz.evnemex.transfer.newMain.page.mapper.TransferNewHistoryMapperParams
import kz.evnemex.transfer.newMain.page.mapper.TransferNewMainMapper
import kz.evnemex.transfer.newMain.page.model.main.TransferListState
import kz.evnemex.transfer.newMain.page.model.main.TransferMainAction
import kz.evnemex.transfer.newMain.page.model.main.TransferMainEvent
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState

/**
 * The starting state comes from mapper.map(Unit) before init runs, and sessionManager is read for
 * the unread-notification flag and the user avatar.
 */
@HiltViewModel
class TransferMainNewViewModel @Inject constructor(
    private val repository: TransferListRepository,
    private val historyRepository: TransferHistoryRepository,
    private val historyMapper: TransferNewHistoryMapper,
    val sessionManager: SessionManager,
    mapper: TransferNewMainMapper,
) : BaseViewModel<TransferMainState, TransferMainEvent, TransferMainAction>(mapper.map(Unit)) {

    /**
     * Every page loaded since the last refresh, in arrival order; clearing it sends the next
     * request back to offset 0.
     */
    private val historyList = mutableListOf<TransferHistory>()
    /**
     * Both dates start at the current moment, and init moves startDate back one month, so the
     * first range runs from one month ago until now.
     */
    private var startDate = Calendar.getInstance()
    private var endDate = Calendar.getInstance()
    private var filterType: DateFilterType? = null
    /**
     * Holds the most recently launched history request, so a refresh can cancel it before the list
     * is cleared and a late page is not appended to the new list.
     */
    private var historyJob: Job? = null

    /**
     * The start date must be shifted before HistoryLoadNextPage is sent, because getHistory reads
     * startDate when it builds its params.
     */
    init {
        startDate.add(Calendar.MONTH, -1)
        filterType = DateFilterType.AGO_MONTH
        setEvent(TransferMainEvent.HistoryLoadNextPage)
        setEvent(TransferMainEvent.FetchMainData)
    }

    /**
     * Reloads only the data behind the selected tab: the history tab restarts paging from offset
     * 0, and any other tab refetches the category list.
     */
    private fun refresh() {
        setState { viewState.value.copy(isLoading = true) }
        when (viewState.value.selectedTab) {
            TransferMainState.TabState.HISTORY -> getHistory(true)
            else -> setEvent(TransferMainEvent.FetchMainData)
        }
    }

    fun getAccounts() {
        viewModelScope.launch {
            // forceLoad is true, so each call, including the one from a refresh, asks the
            // repository for new data.
            when (val response = repository.getNewTransferList(forceLoad = true)) {
                is Response.Loading -> {
                    setState { viewState.value.copy(listState = TransferListState.Loading) }
                }

                is Response.Success -> {
                    // The success analytics event is sent from inside the state block, so it fires
                    // each time a list is loaded successfully.
                    setState {
                        TransfersMain.categoriesResult(
                            success = true,
                            error = null,
                        )
                        // The cache holds a string; only a value that String.toBoolean reads as
                        // true, which is "true" in any letter case, sets the flag, and a missing
                        // entry gives false.
                        val hasUnreadNotifications =
                            sessionManager.fileCache.get("message_has_unread_notification")?.toBoolean() == true
                        viewState.value.copy(
                            listState = TransferListState.Success(response.data),
                            isLoading = false,
                            hasUnreadNotifications = hasUnreadNotifications,
                            avatar = sessionManager.user?.avatar,
                        )
                    }
                }

                is Response.Error -> {
                    setState {
                        viewState.value.copy(
                            listState = TransferListState.Error(response),
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call loads the page that follows what is already held; for example, with 40 items in
     * historyList the request asks for offset 40.
     */
    fun getHistory(isNeedToRefresh: Boolean = false) {
        if (isNeedToRefresh) {
            historyJob?.cancel()
            historyList.clear()
        }

        val params = GetHistoryParams(
            offset = historyList.size,
            startingFrom = startDate.toParse(),
            endingAt = endDate.toParse(),
        )

        historyJob = viewModelScope.launch {
            val response = historyRepository.getHistory(params)
            // Loading is switched off as soon as any response arrives, before the response type is
            // checked.
            setState {
                copy(isLoading = false)
            }

            when (response) {
                is Response.Error -> {
                    // On an error the whole history view state is replaced, which drops the pages
                    // already shown from the state while historyList keeps them.
                    setState {
                        viewState.value.copy(
                            historyViewState = TransferMainState.HistoryViewState(
                                listState = TransferMainState.ListState.Error(response.exception),
                                period = "",
                            ),
                            isLoading = false,
                        )
                    }
                }

                is Response.Loading -> null
                is Response.Success -> handleHistoryState(response.data)
            }
        }
    }

    /**
     * An item with no bottom content is fetched in full by id before it is opened; otherwise the
     * item already in the list is opened directly. A failed fetch shows an error instead.
     */
    fun getHistoryDetail(item: TransferHistory) {
        if (item.bottom.isNullOrEmpty()) {
            viewModelScope.launch {
                when (val response = historyRepository.getHistoryDetails(item.id)) {
                    is Response.Loading -> {}
                    is Response.Success -> {
                        setAction { TransferMainAction.OpenHistoryDetail(response.data) }
                    }

                    is Response.Error -> {
                        setAction { TransferMainAction.ShowError(response) }
                    }
                }
            }
        } else {
            setAction { TransferMainAction.OpenHistoryDetail(item) }
        }
    }

    /**
     * Formatted again on each read, so it always reflects the latest startDate and endDate.
     */
    val monthPeriod: String
        get() = "${DateFormatter.format {
            DateFormatter.dateMonthYearFormat.format(startDate.time)
        }} - ${DateFormatter.format {
            DateFormatter.dateMonthYearFormat.format(endDate.time)
        }}"

    /**
     * Stores the new range, shows the new period label at once, then reloads history from offset
     * 0.
     */
    fun onDateSelected(event: TransferMainEvent.DateSelected) {
        with(event.range) {
            startDate = dateFrom
            endDate = dateTo
            // The qualified this is needed because the range's own filterType would otherwise
            // shadow the view model field.
            this@TransferMainNewViewModel.filterType = filterType
        }
        setState {
            copy(
                historyViewState = historyViewState.copy(
                    period = monthPeriod,
                ),
                isLoading = false,
            )
        }
        getHistory(true)
    }

    /**
     * Every TransferMainEvent ends up either in a repository call or in a one-off action for the
     * screen.
     */
    override fun handleEvent(event: TransferMainEvent) {
        when (event) {
            is TransferMainEvent.FetchMainData -> getAccounts()

            is TransferMainEvent.OpenNotification -> {
                setAction { TransferMainAction.OpenNotification }
            }

            is TransferMainEvent.OpenSearch -> {
                setAction { TransferMainAction.OpenSearch }
            }

            is TransferMainEvent.OpenProfile -> {
                setAction { TransferMainAction.OpenProfile }
            }

            is TransferMainEvent.OpenCategory -> {
                setAction { TransferMainAction.OpenCategory(event.type) }
            }

            is TransferMainEvent.OpenEditTemplate -> {
                // Analytics marks a template as a favorite only when its group priority is exactly
                // 0; a missing group counts as not a favorite.
                TransfersMain.templateEditTap(
                    templateId = event.template.id,
                    category = event.template.type?.name.orEmpty(),
                    favorite = event.template.group?.priority == 0,
                )

                setAction { TransferMainAction.OpenEditTemplate(event.template) }
            }

            is TransferMainEvent.OpenTemplate -> {
                TransfersMain.templateTap(
                    templateId = event.template.id,
                    category = event.template.type?.name.orEmpty(),
                    favorite = event.template.group?.priority == 0,
                )
                setAction { TransferMainAction.OpenTemplate(event.template) }
            }

            is TransferMainEvent.TabChanged -> {
                // A tab switch only changes the selected tab and loads nothing; data for that tab
                // comes from init or a later refresh.
                setState {
                    viewState.value.copy(
                        selectedTab = TransferMainState.TabState.fromId(event.selectedTabId),
                        isLoading = false,
                    )
                }
            }

            is TransferMainEvent.HistoryLoadNextPage -> {
                getHistory()
            }

            is TransferMainEvent.OpenHistoryDetail -> {
                getHistoryDetail(event.item)
            }

            is TransferMainEvent.HistoryRefresh -> {
                refresh()
            }

            is TransferMainEvent.DateFilterClick -> {
                showDateFilter()
            }

            is TransferMainEvent.DateSelected -> {
                onDateSelected(event)
            }
        }
    }

    /**
     * Appends the page, then maps the whole accumulated list again together with the current
     * period, so the state always shows every page loaded so far.
     */
    private fun handleHistoryState(response: List<TransferHistory>) {
        historyList.addAll(response)

        setState {
            copy(
                historyViewState = historyMapper.map(
                    TransferNewHistoryMapperParams(
                        list = historyList,
                        period = monthPeriod,
                    ),
                ),
                isLoading = false,
            )
        }
    }

    /**
     * Passes the last chosen filter type, which is AGO_MONTH until a range is selected, so the
     * date picker can mark the current choice.
     */
    fun showDateFilter() {
        setAction {
            TransferMainAction.ShowDateFilter(filterType)
        }
    }
}
