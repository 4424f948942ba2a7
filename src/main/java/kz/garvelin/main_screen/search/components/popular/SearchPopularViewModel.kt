/*
 * Loads the popular search items from the repository and exposes them as loading, success or error
 * state. Creating the view model starts a fetch, and a Fetch event runs another one. Each fetch
 * first resets the state to Loading, then replaces it with the outcome of the single repository
 * call.
 */
package kz.garvelin.main_screen.search.components.popular

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.garvelin.main_screen.search.SearchEvent
import kz.garvelin.main_screen.search.SearchState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
internal class SearchPopularViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel<SearchState<SearchModule>, SearchEvent, Unit>(SearchState.Loading) {

    /**
     * Fetch is the only event handled, so each event ends up in fetchPopular.
     */
    override fun handleEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.Fetch -> fetchPopular()
        }
    }

    fun fetchPopular() {
        viewModelScope.launch {
            setState { SearchState.Loading }
            val response = repository.getSearchPopular()
            // Success carries only the data, while Error keeps the whole response; a response of
            // any other kind leaves the state at Loading.
            if (response is Response.Success) setState { SearchState.Success(items = response.data) }
            if (response is Response.Error) setState { SearchState.Error(error = response) }
        }
    }

    /**
     * This runs when the view model is built, so the screen gets data without sending Fetch first.
     */
    init {
        fetchPopular()
    }
}
