/*
 * Polls the repository for the restructuring result and publishes the final response through the
 * inherited responseMutableLiveData, which the fragment observes.
 */
package kz.garvelin.credit.restructuring.waiting

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RestructuringWaitingViewModel @Inject constructor(
    val repository: RestructuringRepository,
    contextProvider: ContextProvider,
) : BaseRestructuringViewModel(contextProvider) {

    /**
     * Holds the current poll, so a new getResult call can cancel it first.
     */
    var job: Job? = null

    fun getResult() {
        // Nothing is requested once a success is stored, and any running poll is cancelled so only
        // one loop is active.
        if (responseMutableLiveData.value !is Response.Success) {
            job?.cancel()
            job = launch {
                val response = repository.getResult()
                // A pending result or a server error is retried every 2 seconds by calling
                // getResult again from inside the coroutine; any other success or error is
                // published and ends the loop.
                if ((response is Response.Success && response.data is RestructuringResponse.Waiting) ||
                    (response is Response.Error && response.isServerException)
                ) {
                    val timeoutDelay = TimeUnit.SECONDS.toMillis(2L)
                    delay(timeoutDelay)
                    // poll again until the result is no longer pending
                    getResult()
                } else {
                    responseMutableLiveData.value = response
                }
            }
        }
    }
}
