/*
 * Polls the card-issue result until it is no longer Waiting, then emits one OpenResponse action.
 * init sends the Result event, and handleEvent maps it to getResult. Each poll runs in
 * viewModelScope and repeats after two seconds on a Waiting success or a server error. The
 * responseSuccess flag stops all later polls once a final result has been sent.
 */
package kz.garvelin.card.issue.compose.preresult

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.compose.preresult.model.CardIssuePreResultViewAction
import kz.garvelin.card.issue.compose.preresult.model.CardIssuePreResultViewEvent
import kz.garvelin.card.issue.data.domain.interactor.CardIssueResultUseCase
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssuePreResultViewModel @Inject constructor(
    private val resultUseCase: CardIssueResultUseCase,
) : BaseViewModel<Unit, CardIssuePreResultViewEvent, CardIssuePreResultViewAction>(Unit) {

    init {
        // Runs at construction, so polling starts as soon as the view model is first created.
        setEvent(CardIssuePreResultViewEvent.Result)
    }

    /**
     * Holds the current poll coroutine so that a new poll can cancel the previous one.
     */
    private var job: Job? = null
    /**
     * Set after the final action; any later getResult call is then ignored.
     */
    private var responseSuccess = false

    // Polls every two seconds while the card is still waiting or the server fails
    private fun getResult() {
        if (!responseSuccess) {
            // A nested call made from inside a running poll cancels that finishing coroutine, and
            // the new launch replaces it.
            job?.cancel()
            job = viewModelScope.launch {
                val response = resultUseCase.execute(Unit)
                if (response is Response.Success) {
                    val data = response.data

                    // Any model other than Waiting counts as final. For example, a Waiting result
                    // polls again after 2000 ms.
                    if (data !is CardIssueResponseModel.Waiting) {
                        setAction { CardIssuePreResultViewAction.OpenResponse(data) }
                        responseSuccess = true
                    } else {
                        delay(TimeUnit.SECONDS.toMillis(2))
                        getResult()
                    }
                }
                // An error that is not a server exception ends polling without emitting an action.
                if (response is Response.Error && response.isServerException) {
                    delay(TimeUnit.SECONDS.toMillis(2))
                    getResult()
                }
            }
        }
    }

    override fun handleEvent(event: CardIssuePreResultViewEvent) {
        when(event) {
            CardIssuePreResultViewEvent.Result -> getResult()
        }
    }
}
