/*
 * Polls for the card closing result every two seconds until it is final, then publishes it for the
 * fragment. The poll runs in one coroutine held in job. A Waiting result or a server error
 * schedules another call, and any other result is posted to responseMutableLiveData.
 */
package kz.evnemex.card.detail.close.waiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardDetailCloseWaitingViewModel @Inject constructor(
    val repository: CardCloseRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val responseMutableLiveData: MutableLiveData<Response<CardCloseResponse>> =
        MutableLiveData()
    val responseLiveData: LiveData<Response<CardCloseResponse>>
        get() = responseMutableLiveData

    var job: Job? = null

    fun getResult() {
        // Once a success is stored the poll is over, so repeated calls do nothing.
        if(responseLiveData.value !is Response.Success) {
            // Keeps a single poll running by cancelling any coroutine already in progress before
            // starting a new one.
            job?.cancel()
            job = launch {
                when (val response = repository.getResult()) {
                    is Response.Success -> {
                        when (response.data) {
                            is CardCloseResponse.Waiting -> {
                                // Waits 2000 ms, then calls getResult again, which cancels this
                                // finishing coroutine and stores a new one in job. For example,
                                // Waiting, Waiting, then a final result publishes after about four
                                // seconds.
                                delay(TimeUnit.SECONDS.toMillis(2L))
                                getResult()
                            }
                            else -> {
                                responseMutableLiveData.value = response
                            }
                        }
                    }
                    is Response.Error -> {
                        // Server exceptions are retried the same way, while every other error is
                        // published and ends this poll.
                        when(response.isServerException) {
                            true -> {
                                delay(TimeUnit.SECONDS.toMillis(2L))
                                getResult()
                            }
                            else -> responseMutableLiveData.value = response
                        }
                    }
                    else -> responseMutableLiveData.value = response
                }
            }
        }
    }
}
