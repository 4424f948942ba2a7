/*
 * Loads templates from the repository into the screen state. An event first sets Loading or
 * Refresh, and then a coroutine fetches the templates and replaces that state with Success or
 * Error.
 */
package kz.garvelin.main_screen.home.quickOperation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.TemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class QuickOperationViewModel @Inject constructor(
    private val repository: TemplateRepository
) : BaseViewModel<QuickOperationState, QuickOperationEvent, QuickOperationAction>(
    initialState = QuickOperationState.Loading
) {

    /**
     * The request runs in viewModelScope, so it is cancelled together with the ViewModel. Any
     * Response other than Success or Error leaves the current state as it is.
     */
    fun fetchFastOperation() {
        viewModelScope.launch {
            val result = repository.getTemplates()
            when (result) {
                is Response.Success -> setState {
                    QuickOperationState.Success(result.data)
                }
                is Response.Error -> setState {
                    QuickOperationState.Error(result.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * The state is set before the fetch so the UI shows Loading or Refresh while the request runs.
     * Any other event returns early and starts no fetch.
     */
    override fun handleEvent(event: QuickOperationEvent) {
        when(event) {
            is QuickOperationEvent.Fetch -> setState {
                QuickOperationState.Loading
            }
            is QuickOperationEvent.Refresh -> setState {
                QuickOperationState.Refresh
            }
            else -> return
        }
        fetchFastOperation()
    }

}
