/*
 * Loads and shows the child payment nodes of a category passed in through saved state, and turns
 * screen events into state changes or one-off navigation actions. On creation a Fetch event is
 * sent if a category is present. Fetch and Refresh both go to getCategories, which shows Loading
 * unless a loaded list is being refreshed, queries the repository by the node's id, then stores
 * Success or Error and clears the refreshing flag. Back, search and item clicks become actions,
 * and item clicks are logged first.
 */
package kz.evnemex.payment.list.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository
import kz.evnemex.payment.list.compose.model.PaymentNestedListAction
import kz.evnemex.payment.list.compose.model.PaymentNestedListEvent
import kz.evnemex.payment.list.compose.model.PaymentNestedListState
import kz.evnemex.payment.main.compose.handleNodeClickAnalytics
import kz.evnemex.payment.main.logger.PaymentMainLogger

@HiltViewModel
class PaymentNestedListViewModel @Inject constructor(
    private val repository: PaymentNodeRepository,
    private val logger: PaymentMainLogger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PaymentNestedListState, PaymentNestedListEvent, PaymentNestedListAction>(
    initialState = PaymentNestedListState(
        parentNode = savedStateHandle.get<PaymentNode>("category"),
        listState = PaymentNestedListState.ListState.Loading,
    )
) {

    init {
        // With no category under the "category" key, no fetch is started and the list stays in its
        // initial Loading state.
        viewState.value.parentNode?.let {
            setEvent(PaymentNestedListEvent.Fetch(it))
        }
    }

    fun getCategories(node: PaymentNode) {
        // This also runs on pull-to-refresh; a loaded list is then kept so the refresh spinner
        // shows until the new response arrives.
        val state = viewState.value
        if (!(state.isRefreshing && state.listState is PaymentNestedListState.ListState.Success)) {
            setState { copy(listState = PaymentNestedListState.ListState.Loading) }
        }

        viewModelScope.launch {
            val response = repository.getNodes(node.id)
            if (response is Response.Success) {
                val categories = response.data as List<PaymentNode>
                setState { copy(listState = PaymentNestedListState.ListState.Success(categories), isRefreshing = false) }
                return@launch
            }

            // A response that is neither Success nor Error changes no state, so the list keeps
            // whatever Loading or old list it showed.
            if (response is Response.Error) {
                val exception = response.exception
                setState { copy(listState = PaymentNestedListState.ListState.Error(exception), isRefreshing = false) }
                return@launch
            }
        }
    }

    override fun handleEvent(event: PaymentNestedListEvent) {
        when (event) {
            is PaymentNestedListEvent.Fetch -> getCategories(event.node)
            PaymentNestedListEvent.OnBackClick -> setAction { PaymentNestedListAction.OnBackClick }
            PaymentNestedListEvent.Refresh -> {
                // Refresh does nothing without a parent node, so isRefreshing is never set when no
                // request would clear it.
                val node = viewState.value.parentNode ?: return
                // The flag is set before getCategories runs so its check keeps a loaded list on
                // screen instead of replacing it with Loading.
                setState { copy(isRefreshing = true) }
                getCategories(node)
            }
            PaymentNestedListEvent.OnSearchClick -> setAction { PaymentNestedListAction.OnSearchClick }
            is PaymentNestedListEvent.NodeItemClick -> {
                logger.handleNodeClickAnalytics(event.node)
                setAction { PaymentNestedListAction.OpenCategory(event.node) }
            }
        }
    }
}
