/*
 * Loads cards from CardApi and caches them in CardManager. A successful response is stored first,
 * and the list returned to the caller is then read back from the manager. Unsuccessful responses
 * go to handleResponse. Exceptions other than cancellation become Response.Error.
 */
package kz.evnemex.card.data.data.repository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kz.evnemex.card.data.data.network.CardApi
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class CardRepositoryImpl @Inject constructor(
    private val api: CardApi,
    private val cardManager: CardManager
) : BaseRepository(), CardRepository {

    override suspend fun getCards(): Response<List<Card>> {
        try {
            val response = api.getCards()
            return if (response.isSuccessFul) {
                cardManager.setCards(response.data)
                // The caller receives the manager's list as read after setCards, not response.data
                // directly.
                Response.Success(cardManager.getCards())
            } else {
                // A failed response is delegated to BaseRepository.handleResponse, and the cache
                // is not updated.
                handleResponse(response)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of reporting an
            // error.
            throw e
        } catch (e: Exception) {
            // Any other exception from the call or from the manager becomes an error response instead of
            // being thrown.
            return Response.Error(e)
        }
    }
}
