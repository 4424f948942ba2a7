/*
 * Submits a code word through the use case and exposes the outcome as LiveData. Loading is
 * published synchronously, before the coroutine starts, and the use case's Response then replaces
 * it. The save tap, and afterwards its success flag and error, are logged.
 */
package kz.garvelin.card.issue.code_word

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.data.domain.interactor.CardIssueCodeWordUseCase
import kz.garvelin.card.issue.data.domain.interactor.CardIssueCodeWordUseCaseParams
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.logger.CardIssueCodeWordLogger
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardIssueCodeWordViewModel @Inject constructor(
    private val codeWordUseCase: CardIssueCodeWordUseCase,
    private val logger: CardIssueCodeWordLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * The mutable backing value stays private, so only this class can publish responses.
     */
    private val responseMutableLiveData = MutableLiveData<Response<CardIssueResponseModel>>()
    val responseLiveData: LiveData<Response<CardIssueResponseModel>>
        get() = responseMutableLiveData

    fun setCodeWord(codeWord: String) {
        logger.saveTap()
        // Observers see Loading at once, before the request begins. Nothing here stops a second
        // tap while a request is pending.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val params = CardIssueCodeWordUseCaseParams(codeWord)
            val response = codeWordUseCase.execute(params)
            responseMutableLiveData.value = response
            // Logging happens only after the result has been published to observers.
            logger.saveTapResult(response.isSuccessful(), response.errorOrNull())
        }
    }
}
