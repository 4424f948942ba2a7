/*
 * Loads the welcome story products and drives the screen through Loading, Success or Error, and
 * emits a one-off action to open registration. On Init it sets Loading, fetches from the
 * repository, logs the outcome, waits two seconds and then maps the data to view data or sets
 * Error. A Loading response leaves the state as it is.
 */
package kz.garvelin.main_screen.welcomeNew

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.garvelin.main_screen.mapper.toDvo
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class WelcomeNewViewModel @Inject constructor(
    private val repository: MainRepository,
    private val logger: WelcomeLogger
) : BaseViewModel<WelcomeState, WelcomeEvent, WelcomeAction>(WelcomeState.Loading) {

    private fun getWelcomeProducts() {
        setState { WelcomeState.Loading }
        viewModelScope.launch {
            val response = repository.getWelcomeProducts()
            logger.result(response.isSuccessful(), response.errorOrNull())
            // Logging runs before the wait, so the result is logged at once, while the screen
            // stays on Loading for at least two seconds.
            delay(2000)
            when (response) {
                is Response.Success -> setState { WelcomeState.Success(response.data.toDvo()) }
                is Response.Error -> setState { WelcomeState.Error }
                is Response.Loading -> {}
            }
        }
    }

    override fun handleEvent(event: WelcomeEvent) {
        when (event) {
            WelcomeEvent.Init -> getWelcomeProducts()
            // This goes through setAction rather than setState, so the current screen state is
            // left unchanged.
            WelcomeEvent.OpenRegistration -> setAction { WelcomeAction.OpenRegistration }
        }
    }
}
