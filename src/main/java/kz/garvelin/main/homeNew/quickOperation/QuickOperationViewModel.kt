/*
 * Fetches templates from the repository and turns the outcome into a QuickOperationState. The
 * Fetch and Refresh events both run the same load, and construction sends a Fetch event.
 */
package kz.garvelin.main.homeNew.quickOperation

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.TemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

class QuickOperationViewModel @Inject constructor(
    private val repository: TemplateRepository
): BaseViewModel<QuickOperationState, QuickOperationEvent, QuickOperationAction>(
    initialState = QuickOperationState.Loading
) {

    init {
        setEvent(QuickOperationEvent.Fetch)
    }

    fun fetchFastOperation() {
        viewModelScope.launch {
            // Resets to Loading before each request, so a Refresh after Success or Error shows
            // loading again.
            setState { QuickOperationState.Loading }
            val response = repository.getTemplates()
            // Maps each Response variant to a state; an Error whose exception has no message gives
            // an empty error string.
            when(response) {
                is Response.Loading -> setState { QuickOperationState.Loading }
                is Response.Success -> setState { QuickOperationState.Success(response.data) }
                is Response.Error -> setState { QuickOperationState.Error(response.exception.message.orEmpty()) }
            }
        }
    }

    override fun handleEvent(event: QuickOperationEvent) {
        when(event) {
            is QuickOperationEvent.Fetch -> fetchFastOperation()
            is QuickOperationEvent.Refresh -> fetchFastOperation()
        }
    }
}
