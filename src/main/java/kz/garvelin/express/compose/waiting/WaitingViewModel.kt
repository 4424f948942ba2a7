/*
 * Polls ExpressRepository.getResult in viewModelScope as soon as the view model is created, and
 * turns the first conclusive reply into one WaitingAction; the initial state is null and is never
 * changed here.
 */
package kz.garvelin.express.compose.waiting

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.waiting.model.WaitingAction
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class WaitingViewModel @Inject constructor(val repository: ExpressRepository) : BaseViewModel<Any?, Any, WaitingAction>(null) {
    init {
        viewModelScope.launch {
            // Poll every two seconds until a final result or a non-server error arrives
            var run = true
            while (run) {
                repository.getResult().let { response ->
                    if (response is Response.Success) {
                        // Waiting keeps run true so the loop polls again; any other data ends
                        // polling and is emitted as ShowResponse.
                        when (response.data) {
                            is ExpressResponse.Waiting -> {}
                            else -> {
                                run = false
                                setAction {
                                    WaitingAction.ShowResponse(response.data)
                                }
                            }
                        }

                    }
                    // Server exceptions leave run true, so they are retried after the delay; other
                    // errors end polling.
                    if (response is Response.Error && !response.isServerException) {
                        run = false
                        setAction {
                            WaitingAction.ShowError(response)
                        }
                    }
                    // This delay also runs after run is cleared, so the loop exits about two
                    // seconds after the action is set.
                    delay(2.toDuration(DurationUnit.SECONDS))
                }
            }
        }
    }
}
