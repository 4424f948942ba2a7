/*
 * Loads the home screen's service list and routes screen events. Refresh sets Loading, fetches the
 * list from MainServiceRepository inside viewModelScope and publishes Loaded. OpenService passes
 * the chosen service on as a one-off action and leaves state unchanged.
 */
package kz.garvelin.main_screen.home.services

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.MainServiceRepository
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class HomeServicesViewModel @Inject constructor(
    private val homeServiceRepository: MainServiceRepository,
) : BaseViewModel<HomeServicesState, HomeServicesEvent, HomeServicesAction>(
    initialState = HomeServicesState.Loading,
) {

    /**
     * Refresh is sent once at creation, so the first fetch needs no call from the screen.
     */
    init {
        setEvent(HomeServicesEvent.Refresh)
    }

    private fun reduceRefresh() {
        setState { HomeServicesState.Loading }
        viewModelScope.launch {
            homeServiceRepository.getServicesForMain().run {
                // this@run is the list the repository returned, not the view model.
                setState { HomeServicesState.Loaded(this@run) }
            }
        }
    }

    override fun handleEvent(event: HomeServicesEvent) {
        when (event) {
            HomeServicesEvent.Refresh -> reduceRefresh()
            is HomeServicesEvent.OpenService -> setAction {
                HomeServicesAction.OpenService(
                    service = event.service,
                )
            }
        }
    }
}
