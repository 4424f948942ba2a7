/*
 * Runs a debounced search against the repository and exposes its progress as screen state. Find
 * events write the query into a StateFlow, and Refresh after a failure re-sends the same query
 * through a separate SharedFlow. Both feed one pipeline started in init that marks Loading, waits
 * 500 ms, fetches, and maps the response to Success or Error.
 */
package kz.garvelin.main_screen.search

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.mergeWith
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: MainRepository
) : BaseViewModel<SearchScreenState, SearchScreenEvent, Unit>(SearchScreenState()) {

    private val searchQuery = MutableStateFlow("")
    /**
     * Needed because a StateFlow skips a value equal to its current one, so retrying an unchanged
     * query has to arrive through this flow.
     */
    private val retry = MutableSharedFlow<String>()

    init {
        viewModelScope.launch {
            searchQuery.mergeWith(retry)
                .filter { it.isNotEmpty() }
                .onEach { setState { copy(searchStatus = SearchState.Loading) } }
                .debounce(500L)
                // only the result for the latest query is delivered
                .transformLatest { search -> emitAll(flow { emit(repository.getSearchResult(search)) }) }
                .collect {
                    // Response variants other than Success and Error leave the state unchanged.
                    if (it is Response.Success) {
                        setState {
                            copy(
                                searchStatus = SearchState.Success(it.data.modules)
                            )
                        }
                    }
                    if (it is Response.Error) {
                        setState {
                            copy(
                                searchStatus = SearchState.Error(it)
                            )
                        }
                    }
                }
        }
    }

    override fun handleEvent(event: SearchScreenEvent) {
        if (event is SearchScreenEvent.Find) {
            searchQuery.value = event.query
            // An empty query is filtered out of the pipeline, so clearing the text starts no
            // search and searchStatus keeps its last value.
            setState { copy(event.query.isNotEmpty()) }
        }
        // A retry only happens while the latest result is an Error, and it reuses the current
        // query.
        if(event is SearchScreenEvent.Refresh && viewState.value.searchStatus is SearchState.Error) {
            viewModelScope.launch {
                retry.emit(searchQuery.value)
            }
        }
    }

}
