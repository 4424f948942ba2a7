/*
 * Loads the available history filters and exposes them as a MainHistoryState. The first load
 * starts at construction by sending the Refresh event, which handleEvent routes to reduceRefresh.
 * Each refresh first sets Loading, then fetches from the repository in viewModelScope and replaces
 * the state with Success or Error.
 */
package kz.garvelin.history.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.history.data.domain.MainHistoryRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class MainHistoryViewModel @Inject constructor(
    private val mainHistoryRepository: MainHistoryRepository,
) : BaseViewModel<MainHistoryState, MainHistoryEvent, Unit>(MainHistoryState.Loading) {

    init {
        setEvent(MainHistoryEvent.Refresh)
    }

    fun reduceRefresh() {
        setState { MainHistoryState.Loading }
        viewModelScope.launch {
            val response = mainHistoryRepository.getMainHistoryAvailableFilters()
            if (response is Response.Success) {
                val data = response.data
                setState { MainHistoryState.Success(data) }
            }
            // Any response that is neither Success nor Error leaves the state at Loading.
            if (response is Response.Error) {
                val exception = response.exception
                setState { MainHistoryState.Error(exception) }
            }
        }
    }

    override fun handleEvent(event: MainHistoryEvent) {
        when (event) {
            is MainHistoryEvent.Refresh -> reduceRefresh()
        }
    }
}
