/*
 * Loads the company list into the screen state and turns the remaining user events into one-off
 * actions. Creating the view model queues FetchCompanies, and handleEvent sends both it and
 * Refresh to getCompanies. getCompanies sets Loading, asks the repository in viewModelScope,
 * reports the outcome to the logger and analytics, and then stores either the companies or the
 * error as the new state.
 */
package kz.selnevel.message.messageNew

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.notification_screen.NotificationScreenAnalytics
import kz.selnevel.message.MessageLogger
import kz.selnevel.message.data.domain.repository.CompanyRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class MessageNewViewModel @Inject constructor(
    private val repository: CompanyRepository,
    val logger: MessageLogger
) : BaseViewModel<MessageNewState, MessageNewEvent, MessageNewAction>(MessageNewState.Loading) {

    init {
        // The first load starts as soon as the view model exists, so the screen needs no event of
        // its own to fill the list.
        setEvent(MessageNewEvent.FetchCompanies)
    }

    fun getCompanies() {
        // Loading is set before the coroutine starts, so a Refresh replaces an earlier Success or
        // Error at once.
        setState { MessageNewState.Loading }

        viewModelScope.launch {
            val response = repository.getCompanies()
            // The logger and analytics receive every response before the state changes, whether it
            // succeeded or not.
            logger.categoriesResult(response.isSuccessful(), response.errorOrNull())
            NotificationScreenAnalytics.Notifications.notificationResult(response.isSuccessful())
            when (response) {
                is Response.Loading -> Unit
                // Every company starts out unselected
                is Response.Success -> setState { MessageNewState.Success(response.data.map { it.copy(isSelected = false) }) }
                is Response.Error -> setState { MessageNewState.Error(response.exception) }
            }
        }
    }

    /**
     * Only FetchCompanies and Refresh change the state; the other events just emit an action for
     * the screen to act on.
     */
    override fun handleEvent(event: MessageNewEvent) {
        when (event) {
            is MessageNewEvent.FetchCompanies,
            is MessageNewEvent.Refresh -> {
                getCompanies()
            }
            is MessageNewEvent.OnBackClick -> {
                setAction { MessageNewAction.OnBackClick }
            }
            is MessageNewEvent.OnCompanyClick -> {
                setAction { MessageNewAction.OnCompanyClick(event.item) }
            }
            is MessageNewEvent.OpenAll -> {
                setAction { MessageNewAction.OpenAll }
            }
        }
    }
}
