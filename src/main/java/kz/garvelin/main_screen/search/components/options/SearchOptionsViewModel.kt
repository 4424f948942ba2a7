/*
 * Loads search options from the repository into the screen state, starting a fetch as soon as the
 * view model is created and again on each Fetch event; every fetch first resets the state to
 * Loading before awaiting the result.
 */
package kz.garvelin.main_screen.search.components.options

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.garvelin.main_screen.search.SearchEvent
import kz.garvelin.main_screen.search.SearchState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class SearchOptionsViewModel @Inject constructor(
    private val repository: MainRepository,
) : BaseViewModel<SearchState<SearchOptions>, SearchEvent, Unit>(SearchState.Loading) {

    init {
        fetchOptions()
    }

    fun fetchOptions() {
        viewModelScope.launch {
            setState { SearchState.Loading }
            val result = repository.getSearchOptions()
            // A response that is neither Success nor Error leaves the state at Loading.
            if (result is Response.Success) {
                setState { SearchState.Success(result.data) }
            }
            if (result is Response.Error) {
                setState { SearchState.Error(result) }
            }
        }
    }

    override fun handleEvent(event: SearchEvent) {
        when (event) {
            // Fetch reruns the whole load, so the state passes through Loading again before the
            // new result lands.
            SearchEvent.Fetch -> fetchOptions()
        }
    }
}
