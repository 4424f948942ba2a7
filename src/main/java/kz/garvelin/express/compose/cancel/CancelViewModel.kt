/*
 * Handles the cancel sheet's events. A cancel request calls ExpressRepository.cancel on
 * viewModelScope and moves the state from Default to Loading. A success returns the state to
 * Default with a ShowResponse action, and a failure moves it to Error, holding the failed
 * response. A dismiss request only emits a Dismiss action.
 */
package kz.garvelin.express.compose.cancel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.cancel.model.CancelAction
import kz.garvelin.express.compose.cancel.model.CancelEvent
import kz.garvelin.express.compose.cancel.model.CancelState
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CancelViewModel
    @Inject
    constructor(
        private val repository: ExpressRepository,
    ) : BaseViewModel<CancelState, CancelEvent, CancelAction>(CancelState.Default) {
        private fun cancel(command: ExpressCommand) {
            // Set before launching, so the button shows progress at once, before the repository
            // call suspends.
            setState { CancelState.Loading }
            viewModelScope.launch {
                when (val response = repository.cancel(command)) {
                    is Response.Success -> {
                        val data = response.data as ExpressResponse
                        // The state returns to Default before the action is emitted, so progress
                        // is already cleared when ShowResponse goes out.
                        setState { CancelState.Default }
                        setAction { CancelAction.ShowResponse(data) }
                    }

                    is Response.Error -> setState { CancelState.Error(response) }
                    is Response.Loading -> Unit
                }
            }
        }

        override fun handleEvent(event: CancelEvent) {
            when (event) {
                is CancelEvent.OnCancel -> cancel(event.command)
                CancelEvent.Dismiss -> setAction { CancelAction.Dismiss }
            }
        }
    }
