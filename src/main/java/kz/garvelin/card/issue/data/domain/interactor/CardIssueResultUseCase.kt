/*
 * Fetches the card issue result from CardIssueRepository; it takes no input, so callers pass Unit.
 */
package kz.garvelin.card.issue.data.domain.interactor

import javax.inject.Inject
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class CardIssueResultUseCase @Inject constructor(
    private val repository: CardIssueRepository
) : UseCase<Unit, Response<CardIssueResponseModel>>() {

    /**
     * The Unit parameter is ignored, and the call goes straight to getResult.
     */
    override suspend fun execute(params: Unit): Response<CardIssueResponseModel> {
        return repository.getResult()
    }
}
