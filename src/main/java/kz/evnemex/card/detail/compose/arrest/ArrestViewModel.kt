/*
 * Loads arrest data for a screen and turns the result into either a state or a one-off action. On
 * creation it sends a Refresh event, which sets Loading, waits briefly, then asks the repository.
 * Non-null info becomes a Success state; null info or an error becomes an error action. Back and
 * FAQ clicks pass straight through as actions.
 */
package kz.evnemex.card.detail.compose.arrest

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.card.data.domain.repository.ArrestRepository
import kz.evnemex.card.detail.compose.arrest.model.ArrestState
import kz.evnemex.card.detail.compose.arrest.model.ArrestViewAction
import kz.evnemex.card.detail.compose.arrest.model.ArrestViewEvent
import kz.evnemex.core.data.model.ApiErrorType
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ArrestViewModel @Inject constructor(
    private val repository: ArrestRepository,
) : BaseViewModel<ArrestState, ArrestViewEvent, ArrestViewAction>(ArrestState.Loading) {

    init {
        // Sending Refresh at construction starts the first load without the screen asking for it.
        setEvent(ArrestViewEvent.Refresh)
    }

    override fun handleEvent(event: ArrestViewEvent) = when (event) {
        ArrestViewEvent.Refresh -> reduceRefresh()
        ArrestViewEvent.BackClick -> setAction { ArrestViewAction.OnBack }
        is ArrestViewEvent.FaqClick -> setAction { ArrestViewAction.ShowFaq(event.link) }
    }

    private fun reduceRefresh() {
        setState { ArrestState.Loading }

        viewModelScope.launch {
            // TimeUnit.MILLISECONDS.toMillis(300) returns 300, so the request starts 300 ms after
            // Loading is set.
            delay(TimeUnit.MILLISECONDS.toMillis(REFRESH_DELAY))

            when (val response = repository.getArrestData()) {
                is Response.Success -> {
                    // A successful response with null info shows the same empty error as a
                    // SHOW_INFO_FORM error, not a Success state.
                    response.data.info?.let {
                        setState { ArrestState.Success(it) }
                    } ?: setAction { ArrestViewAction.ShowEmptyError }
                }

                is Response.Error -> {
                    // No error path changes the state, so the screen stays in Loading and only an
                    // action is emitted.
                    val exception = response.exception
                    if (exception is ApiException) {
                        // If the ApiException carries no error body, the response error is shown.
                        exception.response?.error?.let {
                            setAction {
                                when (it.getErrorType()) {
                                    // Only SHOW_INFO_FORM maps to the empty error; every other
                                    // error type gets the generic response error.
                                    ApiErrorType.SHOW_INFO_FORM -> ArrestViewAction.ShowEmptyError
                                    else -> ArrestViewAction.ShowResponseError
                                }
                            }
                        } ?: setAction { ArrestViewAction.ShowResponseError }
                    } else {
                        // Exceptions that are not ApiException also get the generic response
                        // error.
                        setAction { ArrestViewAction.ShowResponseError }
                    }
                }
                else -> Unit
            }
        }
    }

    private companion object {
        private const val REFRESH_DELAY = 300L
    }
}
