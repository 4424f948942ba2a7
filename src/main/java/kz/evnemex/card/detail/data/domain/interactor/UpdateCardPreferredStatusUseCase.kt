/*
 * Sets a card's preferred flag by passing the card id and the new flag from the params to the card
 * detail repository, inside the shared use case base.
 */
package kz.evnemex.card.detail.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class UpdateCardPreferredStatusUseCase @Inject constructor(
    private val cardDetailRepository: CardDetailRepository
) : UseCase<UpdateCardPreferredStatusUseCaseParams, Response<out Any>>() {

    override suspend fun execute(params: UpdateCardPreferredStatusUseCaseParams): Response<out Any> {
        // The repository's response is returned as is, with no mapping or error handling here.
        return cardDetailRepository.updateCardPreferredStatus(params.cardId, params.isPreferred)
    }
}
