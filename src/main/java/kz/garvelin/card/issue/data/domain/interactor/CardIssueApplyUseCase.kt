/*
 * Carries a card issue application to CardIssueRepository and hands back the repository's Response
 * unchanged, with no mapping or error handling of its own.
 */
package kz.garvelin.card.issue.data.domain.interactor

import javax.inject.Inject
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class CardIssueApplyUseCase @Inject constructor(
    private val repository: CardIssueRepository
) : UseCase<CardIssueApplyUseCaseParams, Response<CardIssueResponseModel>>() {

    override suspend fun execute(params: CardIssueApplyUseCaseParams): Response<CardIssueResponseModel> {
        // Unpacks the params object into the repository's two arguments; a null coBrandedCardType
        // is passed on as is.
        return repository.apply(params.openInvestAccount, params.coBrandedCardType)
    }
}
