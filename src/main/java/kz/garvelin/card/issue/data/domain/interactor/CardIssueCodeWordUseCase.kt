/*
 * Sends a code word for the card issue flow through CardIssueRepository and returns the
 * repository's Response as is.
 */
package kz.garvelin.card.issue.data.domain.interactor

import javax.inject.Inject
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class CardIssueCodeWordUseCase @Inject constructor(
    private val repository: CardIssueRepository
) : UseCase<CardIssueCodeWordUseCaseParams, Response<CardIssueResponseModel>>() {

    override suspend fun execute(params: CardIssueCodeWordUseCaseParams): Response<CardIssueResponseModel> {
        // Only the codeWord field of the params is read, and no checks happen here.
        return repository.setCodeWord(params.codeWord)
    }
}
