/*
 * Turns search screen events into view state updates and one-shot actions. On start, a use case
 * fills a default list with options and popular modules. Each typed query runs in a cancellable
 * coroutine that either shows the default list or fetches results from the repository. Every state
 * change goes through push, which merges only non-null fields into the current state.
 */
package kz.garvelin.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.garvelin.main.data.domain.interactor.SearchOptionsResponse
import kz.garvelin.main.data.domain.interactor.SearchOptionsUseCase
import kz.garvelin.main.data.domain.model.SearchResult
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.garvelin.main.search.model.SearchMainViewAction
import kz.garvelin.main.search.model.SearchMainViewEvent
import kz.garvelin.main.search.model.SearchMainViewState
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions

class SearchMainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val searchOptionsUseCase: SearchOptionsUseCase,
    private val sessionManager: SessionManager,
    private val logger: SearchLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Holds the running query coroutine; each new query cancels it, so an older result never
     * overwrites a newer one.
     */
    private var job: Job? = null
    private var searchList: List<SearchAdapterModel> = emptyList()
    /**
     * Filled when the options request succeeds, and shown for queries shorter than MIN_QUERY_SIZE.
     */
    private val searchDefaultList = mutableListOf<SearchAdapterModel>()

    val viewState: LiveData<SearchMainViewState> = MutableLiveData()
    val viewAction: LiveData<SearchMainViewAction?> = MutableLiveData()

    init {
        // Gives viewState a value, which push needs because it sets nothing while the current
        // value is null.
        viewState.update(initState())
    }

    /**
     * A getter, so each click reads the session state at that moment.
     */
    private val isLogged get() = sessionManager.isLogged

    fun obtainEvent(event: SearchMainViewEvent) {
        when (event) {
            is SearchMainViewEvent.Start -> getSearchOptions()
            is SearchMainViewEvent.Back -> viewAction.flush(SearchMainViewAction.OnBack)
            is SearchMainViewEvent.Clear -> viewAction.flush(SearchMainViewAction.Clear)
            is SearchMainViewEvent.HideKeyboard -> viewAction.flush(SearchMainViewAction.HideKeyboard)
            is SearchMainViewEvent.SearchOptionsClick -> viewAction.flush(SearchMainViewAction.ShowOptions(event.item.type))
            is SearchMainViewEvent.SearchQuery -> getSearchResult(event.query)
            is SearchMainViewEvent.SearchItemClick -> event.item.deepLink?.let {
                // Items without a deep link emit no action.
                viewAction.flush(SearchMainViewAction.OpenLink(it, isLogged))
            }
            is SearchMainViewEvent.SearchTitleClick -> event.response.deepLink?.let {
                viewAction.flush(SearchMainViewAction.OpenLink(it, isLogged))
            }
        }
    }

    private fun getSearchResult(query: String) {
        // Cancelling also cancels a pending delay, so the 500 ms wait acts as a debounce: typing
        // "ab" then "abc" within 500 ms leaves only the "abc" job to reach the repository.
        job?.cancel()
        job = launch {
            // Queries shorter than MIN_QUERY_SIZE skip the loading state and the 500 ms debounce,
            // and show the default list without calling the repository.
            if (query.length >= MIN_QUERY_SIZE) {
                viewState.push(Response.Loading(), query)
                delay(500)
            } else {
                viewState.push(Response.Success(searchDefaultList), query)
                return@launch
            }
            // A non-success response replaces the Loading state with an empty result list.
            val result = repository.getSearchResult(query)
            if (result is Response.Success) {
                searchList = result.data.modules.toSearchAdapterModel(false)
                viewState.push(
                    Response.Success(if (query.length >= MIN_QUERY_SIZE) searchList else searchDefaultList),
                    query
                )
            } else {
                viewState.push(Response.Success(emptyList<SearchAdapterModel>()), query)
            }
        }
    }

    private fun getSearchOptions() {
        showLoading()
        launch {
            val recentResponse = searchOptionsUseCase(Unit)
            // A failed request hides the loader but pushes nothing, so viewState keeps its current
            // list.
            hideLoading()
            if (recentResponse is Response.Success) {
                // The single options item is added before the popular modules, so it comes first
                // in the default list.
                searchDefaultList.addAll(recentResponse.data.options.asAdapterModel)
                searchDefaultList.addAll(recentResponse.data.popular.toSearchAdapterModel())
                viewState.push(Response.Success(searchDefaultList))
            }
        }
    }

    private fun initState() = SearchMainViewState(Response.Loading(), null)

    /**
     * A null argument keeps the current field, so push(list) alone leaves the query unchanged.
     */
    private fun LiveData<SearchMainViewState>.push(
        searchList: Response<List<SearchAdapterModel>>? = null,
        query: String? = null
    ) {
        (this as MutableLiveData).value = this.value?.let { current ->
            current.copy(
                searchList = searchList ?: current.searchList,
                query = query ?: current.query
            )
        }
    }

    companion object {
        private const val MIN_QUERY_SIZE = 2
    }
}

/**
 * An empty input yields one SearchNoResult item; popular defaults to true and is passed as false
 * for repository results.
 */
fun List<SearchModule>.toSearchAdapterModel(popular: Boolean = true): List<SearchAdapterModel> {
    return if (isEmpty()) {
        listOf(SearchAdapterModel.SearchNoResult)
    } else {
        map { SearchAdapterModel.SearchRegular(it, popular) }
    }
}

/**
 * Wraps the whole options list in one adapter item, not one item per option.
 */
val List<SearchOptions>.asAdapterModel get() = listOf(SearchAdapterModel.Options(this))
