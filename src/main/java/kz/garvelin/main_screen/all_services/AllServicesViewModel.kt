/*
 * Drives the all-services screen: construction seeds a Loading state from the session, init queues
 * a Refresh, and Refresh reloads the sections from the repository into Success. Other events
 * become one-off actions and leave the state unchanged. The notification flag and avatar are
 * reread from the session each time a state is built.
 */
package kz.garvelin.main_screen.all_services

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.MainServiceRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class AllServicesViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val mainServiceRepository: MainServiceRepository
) : BaseViewModel<AllServicesState, AllServicesEvent, AllServicesAction>(
    AllServicesState.Loading(
        hasNotification = sessionManager.fileCache["message_has_unread_notification"]?.toBoolean()
            ?: false,
        avatar = sessionManager.user?.avatar
    )
) {
    init {
        setEvent(AllServicesEvent.Refresh)
    }

    private fun reduceRefresh() {
        setState {
            // The cached flag is a string, so only "true" in any letter case gives true, and a
            // missing entry gives false.
            AllServicesState.Loading(
                hasNotification = sessionManager.fileCache["message_has_unread_notification"]?.toBoolean()
                    ?: false,
                avatar = sessionManager.user?.avatar
            )
        }
        // Loading is set before the fetch starts, so a repeated Refresh shows loading again until
        // the new sections arrive.
        viewModelScope.launch {
            val sections = mainServiceRepository.getServicesForAllServices()
            setState {
                AllServicesState.Success(
                    hasNotification = sessionManager.fileCache["message_has_unread_notification"]?.toBoolean()
                        ?: false,
                    avatar = sessionManager.user?.avatar,
                    allServices = sections
                )
            }
        }
    }

    override fun handleEvent(event: AllServicesEvent) {
        // Only Refresh changes state; every other event emits an action, and only OnServiceClick
        // passes data along, namely the clicked service.
        when (event) {
            is AllServicesEvent.Refresh -> reduceRefresh()
            is AllServicesEvent.OnServiceClick -> setAction {
                AllServicesAction.OnServiceClick(
                    event.service
                )
            }
            is AllServicesEvent.OpenNotification -> setAction { AllServicesAction.OpenNotification }
            is AllServicesEvent.OpenSearch -> setAction { AllServicesAction.OpenSearch }
            is AllServicesEvent.OpenProfile -> setAction { AllServicesAction.OpenProfile }
        }
    }

}
