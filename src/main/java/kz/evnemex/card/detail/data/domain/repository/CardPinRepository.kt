/*
 * Declares PIN calls: set a PIN for a card id that may be null, and reset the PIN counter.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.PinSet
import kz.evnemex.core.data.model.Response

interface CardPinRepository {

    suspend fun resetPinCounter(cardId: Int): Response<Any>

    suspend fun setPin(cardId: Int?, pin: String): Response<PinSet>
}
