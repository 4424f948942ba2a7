/*
 * Polls the card-close repository until the result is no longer Waiting, then emits an
 * OpenResponse action carrying that result. The Result event sent from init is handled by calling
 * getResult, which makes one request per coroutine in viewModelScope and calls itself again after
 * a two-second delay. The job and responseSuccess fields are shared across these calls, so only
 * one poll is tracked and polling stops once a final result is delivered.
 */
package kz.evnemex.card.detail.compose.close.waiting

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.compose.close.waiting.model.CardCloseWaitingViewAction
import kz.evnemex.card.detail.compose.close.waiting.model.CardCloseWaitingViewEvent
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardCloseWaitingViewModel @Inject constructor(
    private val repository: CardCloseRepository
) : BaseViewModel<Unit, CardCloseWaitingViewEvent, CardCloseWaitingViewAction>(Unit) {
    /**
     * Each getResult call cancels and replaces this, so only the latest poll coroutine is kept.
     */
    private var job: Job? = null
    /**
     * Set once a non-Waiting result is delivered; after that, getResult starts nothing.
     */
    private var responseSuccess: Boolean = false

    init {
        setEvent(CardCloseWaitingViewEvent.Result)
    }

    // Polls the close result every two seconds while it is still waiting or the server failed
    private fun getResult() {
        if (!responseSuccess) {
            job?.cancel()
            job = viewModelScope.launch {
                when (val response = repository.getResult()) {
                    is Response.Success -> {
                        when (val result = response.data) {
                            is CardCloseResponse.Waiting -> {
                                delay(TimeUnit.SECONDS.toMillis(2))
                                getResult()
                            }

                            else -> {
                                // Any CardCloseResponse other than Waiting is passed to the screen
                                // unchanged.
                                setAction { CardCloseWaitingViewAction.OpenResponse(result) }
                                responseSuccess = true
                            }
                        }
                    }

                    is Response.Error -> {
                        // Only server-side errors retry; other errors end polling with no action
                        // and leave responseSuccess false.
                        if (response.isServerException) {
                            delay(TimeUnit.SECONDS.toMillis(2))
                            getResult()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun handleEvent(event: CardCloseWaitingViewEvent) {
        when (event) {
            CardCloseWaitingViewEvent.Result -> {
                getResult()
            }
        }
    }
}
