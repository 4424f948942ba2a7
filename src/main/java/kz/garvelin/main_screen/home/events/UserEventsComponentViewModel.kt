/*
 * Keeps a list of at most three upcoming user events for the home screen and lets the user dismiss
 * them. UI events enter through handleEvent. It sets a Loading or Refresh state and then calls
 * fetchRelevantEvent, which replaces the whole list. Dismissals go through deleteClick, which
 * edits the shown list in place and then reuses the same fetch once the server accepts the close.
 */
package kz.garvelin.main_screen.home.events

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.main.data.domain.repository.UserEventsRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.garvelin.main.data.data.model.UserEventItem

@HiltViewModel
class UserEventsComponentViewModel @Inject constructor(
    private val repository: UserEventsRepository,
) : BaseViewModel<UserEventsState, UserEventsEvent, Unit>(UserEventsState.Loading) {

    fun deleteClick(click: UserEventsEvent.CloseClick) {
        // A dismissal is ignored unless a list is shown and contains the id.
        val state = viewState.value as? UserEventsState.Success ?: return
        val element = state.events.firstOrNull { it.id == click.id } ?: return
        // Remove the event right away; it is put back if the server call fails.
        val values = state.events.toMutableList()
        values.remove(element)
        setState {
            UserEventsState.Success(values)
        }
        viewModelScope.launch {
            // On success the list is reloaded instead of kept as edited, so a fourth event can
            // move into the freed slot.
            when (repository.closeClick(click.id)) {
                is Response.Success -> {
                    fetchRelevantEvent()
                }

                is Response.Error -> {
                    // The event is not restored if the state has left Success meanwhile. It is
                    // appended at the end, so failing to remove A from [A, B, C] shows [B, C, A].
                    val current = viewState.value as? UserEventsState.Success ?: return@launch
                    setState {
                        UserEventsState.Success(current.events + element)
                    }
                }

                is Response.Loading -> Unit
            }
        }
    }

    fun fetchRelevantEvent() {
        viewModelScope.launch {
            when (val res = repository.getUpcomingRelevantEvents()) {
                is Response.Success -> {
                    // The list is sorted before trimming. Orders 4, 1, 3, 2, 5 show the events
                    // with orders 1, 2 and 3.
                    setState {
                        UserEventsState.Success(
                            res.data
                                .sortedBy { it.order }
                                .map { it.toDvo() }
                                .take(3)
                        )
                    }
                    MainScreenAnalytics.Main.eventsResult(
                        isOk = true
                    )
                }

                is Response.Error -> {
                    setState {
                        UserEventsState.Failure(res.exception)
                    }
                    MainScreenAnalytics.Main.eventsResult(
                        isOk = false
                    )
                }

                is Response.Loading -> Unit
            }
        }
    }

    /**
     * Refresh and FetchEvent run the same fetch. They differ only in the interim state the UI sees
     * first.
     */
    override fun handleEvent(event: UserEventsEvent) {
        when (event) {
            is UserEventsEvent.CloseClick -> {
                deleteClick(event)
            }

            UserEventsEvent.Refresh -> {
                setState { UserEventsState.Refresh }
                fetchRelevantEvent()
            }

            UserEventsEvent.FetchEvent -> {
                setState { UserEventsState.Loading }
                fetchRelevantEvent()
            }
        }
    }
}

/**
 * A null iconUrl becomes an empty string, and a null prioritized counts as false.
 */
fun UserEventItem.toDvo() = UserEventItemDvo(
    deeplink = deeplink,
    iconUrl = iconUrl.orEmpty(),
    id = id,
    message = message,
    prioritized = prioritized == true,
    title = title
)
