/*
 * Loads card products when the view model is created and reports the result only as one-shot
 * actions, while state stays at its initial value. Init launches a coroutine that pauses, queries
 * the repository with the saved attribute, then emits an open or error action.
 */
package kz.garvelin.card.issue.compose.loader

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.compose.loader.model.CardIssueLoaderAction
import kz.garvelin.card.issue.compose.loader.model.CardIssueLoaderEvent
import kz.garvelin.card.issue.compose.loader.model.CardIssueLoaderState
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssueProductLoaderViewModel @Inject constructor(
    private val repository: CardIssueRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CardIssueLoaderState, CardIssueLoaderEvent, CardIssueLoaderAction>(
    initialState = CardIssueLoaderState
) {

    /**
     * Taken from saved state and may be null; passed to getProducts unchanged.
     */
    private val attribute: String? = savedStateHandle["attribute"]

    init {
        start()
    }

    private fun start() {
        viewModelScope.launch {
            // Converting milliseconds to milliseconds changes nothing, so this pauses 200 ms.
            delay(TimeUnit.MILLISECONDS.toMillis(200L))
            val response = repository.getProducts(attribute)
            if (response is Response.Success) {
                val data = response.data
                setAction { CardIssueLoaderAction.OpenResponse(data) }
            }
            // A response matching neither check emits no action.
            if (response is Response.Error) {
                setAction { CardIssueLoaderAction.HandleError(response) }
            }
        }
    }
}
