/*
 * Polls the card issue result use case until a final answer arrives and publishes it. getResult
 * runs the use case in a coroutine. A Waiting result or a server error schedules another attempt
 * after two seconds by calling getResult again. Any other outcome is stored in the LiveData the
 * fragment observes.
 */
package kz.garvelin.card.issue.waiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.data.domain.interactor.CardIssueResultUseCase
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardIssueWaitingViewModel @Inject constructor(
    private val resultUseCase: CardIssueResultUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * The current poll; cancelled before a new one starts so repeated calls do not stack loops.
     */
    private var job: Job? = null

    private val responseMutableLiveData = MutableLiveData<Response<CardIssueResponseModel>>()

    /**
     * Read-only view of the same LiveData for observers.
     */
    val responseLiveData
        get() = responseMutableLiveData as LiveData<Response<CardIssueResponseModel>>

    fun getResult() {
        // Once a success is stored, later calls do nothing, so polling never restarts. A stored
        // error does not block a new poll.
        if (responseMutableLiveData.value !is Response.Success) {
            job?.cancel()
            job = launch {
                val result = resultUseCase.execute(Unit)
                // Still waiting or a server error: poll again after a pause
                if (result is Response.Success<CardIssueResponseModel> &&
                    result.data is CardIssueResponseModel.Waiting ||
                    result is Response.Error && result.isServerException
                ) {
                    delay(TimeUnit.SECONDS.toMillis(2))
                    // Recursion replaces job with a fresh coroutine for each attempt.
                    getResult()
                } else {
                    // Final outcome: a non-waiting success or a non-server error.
                    responseMutableLiveData.value = result
                }
            }
        }
    }
}
