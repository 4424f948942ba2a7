/*
 * Polls the credit line repository every two seconds until it gives a final answer, then publishes
 * that answer through the inherited responseMutableLiveData. Server exceptions and waiting
 * responses start another poll, while other errors and final results end it. Each poll runs in a
 * coroutine kept in job, and getResult and getTrancheResult share that job and the LiveData.
 */
package kz.selnevel.card.order.market.line.credit.waiting

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
internal class CreditLineWaitingViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider,
) : BaseCreditLineViewModel(contextProvider) {

    /**
     * The current poll coroutine; each call cancels it before launching its own, so a retry
     * replaces the loop instead of adding a second one.
     */
    private var job: Job? = null

    // Polls again while the result is still pending or the server failed
    fun getResult(isChangeLimit: Boolean) {
        // Waiting responses are never stored, so a stored success is always final; after one is
        // stored, further calls return at once and no more polling happens.
        if (responseMutableLiveData.value is Response.Success<*>) return
        job?.cancel()
        job = launch {
            when (val response = repository.getResult(isChangeLimit)) {
                is Response.Error -> if (response.isServerException) {
                    // TimeUnit turns 2 seconds into 2000 ms; the recursive call then cancels this
                    // finished job and launches a fresh poll with the same flag.
                    delay(TimeUnit.SECONDS.toMillis(2L))
                    getResult(isChangeLimit)
                } else {
                    // Errors that are not server exceptions stop polling and reach the observer
                    // unchanged.
                    responseMutableLiveData.value = response
                }

                is Response.Success<*> ->
                    if (response.data is CreditLineResponse.Waiting) {
                        delay(TimeUnit.SECONDS.toMillis(2L))
                        getResult(isChangeLimit)
                    } else {
                        responseMutableLiveData.value = response
                    }

                else -> responseMutableLiveData.value = response
            }
        }
    }

    // Polls again while the tranche is still pending or the server failed
    fun getTrancheResult() {
        // This uses the same guard and job as getResult, so a success stored by either function
        // blocks both.
        if (responseMutableLiveData.value is Response.Success<*>) return
        job?.cancel()
        job = launch {
            when (val response = repository.getTrancheResult()) {
                is Response.Error -> if (response.isServerException) {
                    delay(TimeUnit.SECONDS.toMillis(2L))
                    getTrancheResult()
                } else {
                    responseMutableLiveData.value = response
                }

                is Response.Success<*> ->
                    if (response.data is CreditLineResponse.TrancheWaiting) {
                        delay(TimeUnit.SECONDS.toMillis(2L))
                        getTrancheResult()
                    } else {
                        responseMutableLiveData.value = response
                    }

                else -> responseMutableLiveData.value = response
            }
        }
    }
}
