/*
 * Turns screen events into one-shot actions: a back tap maps straight to a back action, while a
 * next tap sends the codeword through the use case and emits an action with the response data only
 * on success. The state is Unit, so results reach the screen only through actions. The logger
 * records each save tap before the request and its outcome after it.
 */
package kz.garvelin.card.issue.compose.codeword

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.compose.codeword.model.CodeWordViewAction
import kz.garvelin.card.issue.compose.codeword.model.CodeWordViewEvent
import kz.garvelin.card.issue.data.domain.interactor.CardIssueCodeWordUseCase
import kz.garvelin.card.issue.data.domain.interactor.CardIssueCodeWordUseCaseParams
import kz.garvelin.card.issue.logger.CardIssueCodeWordLogger
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssueCodewordViewModel @Inject constructor(
    private val codeWordUseCase: CardIssueCodeWordUseCase,
    private val logger: CardIssueCodeWordLogger,
) : BaseViewModel<Unit, CodeWordViewEvent, CodeWordViewAction>(
    Unit
) {
    private fun setCodeWord(codeWord: String) {
        logger.saveTap()
        // Launched in viewModelScope, so the request coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val response = codeWordUseCase.execute(CardIssueCodeWordUseCaseParams(codeWord))
            // A failed response emits no action; it is only passed to the logger below.
            if (response is Response.Success) {
                setAction {
                    CodeWordViewAction.OpenResponse(response.data)
                }
            }
            // Runs after any action, for success and failure alike.
            logger.saveTapResult(response.isSuccessful(), response.errorOrNull())
        }
    }

    override fun handleEvent(event: CodeWordViewEvent) {
        when (event) {
            CodeWordViewEvent.OnBackClick -> setAction { CodeWordViewAction.OnBack }
            is CodeWordViewEvent.NextClick -> setCodeWord(event.codeWord)
        }
    }
}
