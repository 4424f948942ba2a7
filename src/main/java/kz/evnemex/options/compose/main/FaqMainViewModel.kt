/*
 * Drives the FAQ main screen by turning a query string into screen state. A debounced query stream
 * loads either the category list or search results, and each result becomes the state. Events
 * update that query, start a refresh, or emit navigation and close actions. Successful results are
 * cached per exact query text, so repeating a query skips the repository. The init block starts
 * observing the query before it pushes the initial query from the saved arguments.
 */
package kz.evnemex.options.compose.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.options.domain.repository.FaqRepository

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
internal class FaqMainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: FaqRepository
) : BaseViewModel<FaqMainState, FaqMainEvent, FaqMainAction>(
    initialState = FaqMainState.Loading
) {

    /**
     * The saved state must hold an "ARGUMENTS" entry, or the non-null assertion throws while the
     * view model is being constructed.
     */
    private val argument: FaqMainArguments = savedStateHandle.get<FaqMainArguments>("ARGUMENTS")!!

    private val searchQuery = MutableStateFlow("")

    /**
     * Only Category and Search states are stored here, and entries are never removed, so a query
     * that once succeeded is answered from memory, even on refresh.
     */
    private val searchCache = mutableMapOf<String, FaqMainState>()

    init {
        observeSearchQuery()
        // A null query from the arguments becomes "", which shows the category list once the 300
        // ms debounce has passed.
        setEvent(FaqMainEvent.OnNewQuery(argument.searchQuery.orEmpty()))
    }

    private suspend fun fetchCategoriesOrSearch(query: String): FaqMainState {
        searchCache[query]?.let { cachedResult ->
            return cachedResult
        }

        // Queries shorter than two characters show the category list instead of search results
        val resultState = if (query.length !in 2..Int.MAX_VALUE) {
            when (val response = repository.getFaqCategories(null)) {
                is Response.Success -> FaqMainState.Category(response.data)
                is Response.Loading -> FaqMainState.Loading
                is Response.Error -> FaqMainState.Error(response.apiError?.message ?: "Error")
            }
        } else {
            when (val response = repository.getFaqSearch(query)) {
                is Response.Success -> FaqMainState.Search(response.data)
                is Response.Loading -> FaqMainState.Loading
                is Response.Error -> FaqMainState.Error(response.apiError?.message ?: "Error")
            }
        }

        // Loading and Error results are not cached, so the next fetch of the same query calls the
        // repository again.
        if (resultState !is FaqMainState.Loading && resultState !is FaqMainState.Error) {
            searchCache[query] = resultState
        }

        return resultState
    }

    private fun observeSearchQuery() {
        viewModelScope.launch {
            // debounce waits for a 300 ms pause in input, and distinctUntilChanged drops a query
            // equal to the last one fetched. mapLatest cancels a fetch that is still running when
            // a newer query arrives, so an older response can't replace a newer state.
            searchQuery
                .debounce(300)
                .distinctUntilChanged()
                .mapLatest { query ->
                    fetchCategoriesOrSearch(query)
                }
                .collect { results ->
                    setState { results }
                }
        }
    }

    private fun refreshData() {
        viewModelScope.launch {
            // This fetch runs outside the query pipeline, so it uses the current query at once,
            // with no debounce or cancellation.
            setState { FaqMainState.Loading }
            val result = fetchCategoriesOrSearch(searchQuery.value)
            setState { result }
        }
    }

    override fun handleEvent(event: FaqMainEvent) {
        when (event) {
            FaqMainEvent.Close -> {
                setAction {
                    FaqMainAction.Close
                }
            }

            is FaqMainEvent.OnCategorySelected -> {
                // lastCategory is a nullable Boolean, and only true opens the question screen. A
                // false or null value opens a nested category instead.
                if (event.category.lastCategory == true) {
                    setAction {
                        FaqMainAction.NavigateToFaqQuestion(
                            id = event.category.id,
                            searchId = null,
                            title = event.category.title.orEmpty(),
                            faqType = event.faqType
                        )
                    }
                } else {
                    setAction {
                        FaqMainAction.NavigateToFaqCategory(
                            id = event.category.id,
                            title = event.category.title.orEmpty(),
                            faqType = event.faqType
                        )
                    }
                }
            }

            is FaqMainEvent.OnNewQuery -> {
                searchQuery.value = event.query
                // Loading is set at once for non-empty text, before the debounce ends. Clearing
                // the query keeps the current state until the category list arrives.
                if (searchQuery.value.isNotEmpty()) {
                    setState { FaqMainState.Loading }
                }
            }

            is FaqMainEvent.OnSearchClicked -> {
                // For a search hit, the parent id is sent as id and the detail id as searchId.
                setAction {
                    FaqMainAction.NavigateToFaqQuestion(
                        id = event.faqSearch.parentId,
                        searchId = event.detail.id,
                        title = event.faqSearch.title,
                        faqType = event.faqType
                    )
                }
            }

            is FaqMainEvent.Refresh -> refreshData()
        }
    }
}
