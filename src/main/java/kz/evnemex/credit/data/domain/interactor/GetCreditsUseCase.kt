/*
 * Loads the user's list of credits by delegating to CreditRepository.getCredits and returning its
 * Response as is.
 */
package kz.evnemex.credit.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.data.domain.repository.CreditRepository

class GetCreditsUseCase @Inject constructor(
        private val cardRepository: CardRepository,
        private val creditRepository: CreditRepository
) : UseCase<Unit, Response<List<Credit>>>() {
    /**
     * The use case takes no input, so callers pass Unit, and the result is returned without
     * mapping.
     */
    override suspend fun execute(params: Unit): Response<List<Credit>> = creditRepository.getCredits()
}
