/*
 * Polls the repository for an express result until it is no longer pending, then publishes the
 * final response through the LiveData inherited from BaseExpressViewModel. A pending success or a
 * server-side error is retried after two seconds by calling getResult again from inside the
 * coroutine. Any other outcome is stored and ends the loop.
 */
package kz.garvelin.express.waiting

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressWaitingViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider,
) :
    BaseExpressViewModel(contextProvider) {

    /**
     * Holds the current poll coroutine. It is cancelled before each new launch, so a second
     * outside call does not start a parallel loop.
     */
    private var job: Job? = null

    fun getResult() {
        // Only a final result ever reaches the LiveData, so a stored Success means polling has
        // already finished.
        if (responseMutableLiveData.value is Response.Success) return
        job?.cancel()
        job = launch {
            when (val response = repository.getResult()) {
                is Response.Success -> {
                    if (response.data is ExpressResponse.Waiting) {
                        delay(TimeUnit.SECONDS.toMillis(2))
                        getResult()
                    } else {
                        responseMutableLiveData.value = response
                    }
                }

                is Response.Error -> {
                    if (response.isServerException) {
                        delay(TimeUnit.SECONDS.toMillis(2))
                        getResult()
                    } else {
                        responseMutableLiveData.value = response
                    }
                }

                else -> {
                    responseMutableLiveData.value = response

                }
            }
        }
    }
}
