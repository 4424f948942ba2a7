/*
 * Loads the user's upcoming events into screen state and lets the user close one of them. Creating
 * the view model queues the first fetch. A fetch sets Loading, asks the repository, and on success
 * sorts the events by their order field and maps them to display objects; on error it exposes the
 * exception. A close calls the repository and, only on success, runs the fetch again; a failed
 * close leaves the state unchanged.
 */
package kz.garvelin.main_screen.home.events.screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.UserEventsRepository
import kz.garvelin.main_screen.home.events.toDvo
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class AllUserEventsViewModel @Inject constructor(
    private val repository: UserEventsRepository,
) : BaseViewModel<AllUserEventsState, AllUserEventsEvent, Unit>(AllUserEventsState.Loading) {

    init {
        // Queued at construction, so the screen does not have to ask for the first load.
        setEvent(AllUserEventsEvent.FetchAllEvents)
    }

    override fun handleEvent(event: AllUserEventsEvent) {
        when (event) {
            AllUserEventsEvent.FetchAllEvents -> {
                viewModelScope.launch {
                    // Set again on every fetch, not only the first, so a reload after a close
                    // shows Loading again.
                    setState { AllUserEventsState.Loading }
                    val response = repository.getUpcomingEvents()

                    // A Loading response leaves the state at the Loading value set above.
                    when (response) {
                        is Response.Success -> setState {
                            // Sorting happens before mapping, so orders 3, 1, 2 display as 1, 2,
                            // 3; sortedBy is stable, so equal orders keep the repository's
                            // sequence.
                            AllUserEventsState.Success(
                                response.data.sortedBy { it.order }.map { it.toDvo() }
                            )
                        }

                        is Response.Error -> setState {
                            AllUserEventsState.Failure(response.exception)
                        }

                        is Response.Loading -> Unit
                    }
                }
            }
            is AllUserEventsEvent.CloseClick -> {
                viewModelScope.launch {
                    val response = repository.closeClick(event.id)

                    when (response) {
                        // Reload the list after the event has been closed
                        is Response.Success -> {
                            // Calls handleEvent directly, and the reload runs in its own new
                            // coroutine.
                            handleEvent(AllUserEventsEvent.FetchAllEvents)
                        }

                        is Response.Error -> {}

                        is Response.Loading -> {}
                    }
                }
            }
        }

    }
}
