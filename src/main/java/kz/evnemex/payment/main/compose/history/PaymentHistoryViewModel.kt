/*
 * Loads payment history page by page for a chosen date range and turns it into screen state.
 * Everything is driven by events. Refresh and DateSelected reset the offset to zero and reload.
 * NextPage fetches the next page from the current offset. OpenDateFilter only emits an action that
 * carries the current filter type. getHistory reads the shared offset and date fields, passes the
 * repository result through the mapper, and either replaces the shown groups or merges the new
 * ones into them by header.
 */
package kz.evnemex.payment.main.compose.history

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import kz.evnemex.payment.main.compose.history.mapper.PaymentHistoryMapper
import kz.evnemex.payment.main.compose.history.mapper.PaymentHistoryMapperParams
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryAction
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryData
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState

@HiltViewModel
internal class PaymentHistoryViewModel @Inject constructor(
    private val repository: PaymentHistoryRepository,
    private val mapper: PaymentHistoryMapper
) : BaseViewModel<PaymentHistoryState, PaymentHistoryEvent, PaymentHistoryAction>(PaymentHistoryState.Loading) {

    /**
     * Counts the raw history records already loaded. It is sent as the request offset and reset to
     * zero whenever the list must start over.
     */
    private var _offset = 0
    /**
     * Defaults to one month back from now, ending now; together with _filterType this is the range
     * used before any date is picked.
     */
    private var _startingFrom = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
    private var _endingAt = Calendar.getInstance()
    private var _filterType: DateFilterType? = DateFilterType.AGO_MONTH

    init {
        // This first Refresh resets the offset and starts the initial load through handleEvent.
        setEvent(PaymentHistoryEvent.Refresh)
    }

    fun getHistory() {
        // Only a first page shows the full loader; later pages keep the current list on screen
        // while they load.
        if (_offset == 0) setState { PaymentHistoryState.Loading }
        viewModelScope.launch {
            repository.getHistory(
                GetHistoryParams(
                    offset = _offset,
                    startingFrom = _startingFrom.toParse(),
                    endingAt = _endingAt.toParse()
                )
            ).let {
                when (it) {
                    is Response.Loading -> setState { PaymentHistoryState.Loading }
                    is Response.Success -> {
                        // The new page replaces the list if it is the first page or if the screen
                        // is not showing Success, as after an error. distinctBy keeps only the
                        // first group for each header.
                        if (_offset == 0 || viewState.value !is PaymentHistoryState.Success) {
                            setState {
                                PaymentHistoryState.Success(
                                    startDate = _startingFrom,
                                    endDate = _endingAt,
                                    data = mapper.map(PaymentHistoryMapperParams(it.data)).distinctBy { it.header },
                                )
                            }
                        } else {
                            // Next page: append to the items already shown; a day that goes on from the
                            // last page joins the group that already has its header
                            (viewState.value as PaymentHistoryState.Success).let { success ->
                                success.data to it.data
                            }.let { (data, success) ->
                                setState {
                                    // Example: shown groups [A, B] plus new groups [B, C] give [A,
                                    // B with both item lists, C]. groupBy keeps headers in the
                                    // order they first appear.
                                    PaymentHistoryState.Success(
                                        startDate = _startingFrom,
                                        endDate = _endingAt,
                                        data = (data + mapper.map(PaymentHistoryMapperParams(success))).groupBy { it.header }
                                            .map { (header, groups) -> PaymentHistoryData(header, groups.flatMap { it.items }) },
                                    )
                                }
                            }
                        }
                        // Advances by the size of the returned data, not by the number of mapped
                        // groups, so the next request starts after every record received.
                        _offset += it.data.size
                    }
                    is Response.Error -> setState { PaymentHistoryState.Error(it.exception) }
                }
            }
        }
    }

    override fun handleEvent(event: PaymentHistoryEvent) {
        when (event) {
            is PaymentHistoryEvent.Refresh -> _offset = 0
            PaymentHistoryEvent.NextPage -> {
                getHistory()
                return
            }
            PaymentHistoryEvent.OpenDateFilter -> {
                setAction { PaymentHistoryAction.OpenDateFilter(_filterType) }
                return
            }
            is PaymentHistoryEvent.DateSelected -> {
                with(event.range) {
                    _startingFrom = dateFrom
                    _endingAt = dateTo
                    _filterType = filterType
                }
                // A new range restarts paging from the first record, so the next result replaces
                // the list.
                _offset = 0
                getHistory()
                return
            }
        }

        getHistory()
    }
}
