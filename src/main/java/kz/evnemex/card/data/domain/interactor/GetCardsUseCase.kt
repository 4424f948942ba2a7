/*
 * Returns the card list from CardRepository as is, wrapped in Response; it needs no input, so
 * callers pass Unit.
 */
package kz.evnemex.card.data.domain.interactor

import javax.inject.Inject
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response

class GetCardsUseCase @Inject constructor(
    private val cardRepository: CardRepository
) : UseCase<Unit, Response<List<Card>>>() {

    /**
     * No mapping or filtering happens here.
     */
    override suspend fun execute(params: Unit): Response<List<Card>> {
        return cardRepository.getCards()
    }

}
