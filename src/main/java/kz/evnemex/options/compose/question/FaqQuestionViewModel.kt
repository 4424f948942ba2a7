/*
 * Loads one FAQ question for the screen. Construction fires a Refresh event, which sets Loading
 * and fetches the question by the saved argument's questionId in viewModelScope, then publishes
 * Loaded or Error. A Close event becomes a Close action.
 */
package kz.evnemex.options.compose.question

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.options.domain.repository.FaqRepository

@HiltViewModel
class FaqQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: FaqRepository
) : BaseViewModel<FaqQuestionState, FaqQuestionEvent, FaqQuestionAction>(
    initialState = FaqQuestionState.Loading
) {
    /**
     * Reads the entry under the key FaqQuestionFragment uses for its bundle, and throws if it is
     * absent.
     */
    private val argument = savedStateHandle.get<FaqQuestionArguments>(FaqQuestionFragment.ARGUMENTS)!!

    init {
        setEvent(FaqQuestionEvent.Refresh)
    }

    private fun refresh() {
        // Resetting to Loading makes a repeated refresh show progress again instead of the
        // previous result.
        setState { FaqQuestionState.Loading }
        viewModelScope.launch {
            val response = repository.getFaqQuestions(argument.questionId)
            if (response is Response.Success) setState { FaqQuestionState.Loaded(response.data) }
            if (response is Response.Error) setState { FaqQuestionState.Error(response.exception.message ?: "Unknown error") }
        }
    }

    override fun handleEvent(event: FaqQuestionEvent) {
        when (event) {
            FaqQuestionEvent.Close -> setAction { FaqQuestionAction.Close }
            is FaqQuestionEvent.Refresh -> refresh()
        }
    }
}
