/*
 * Declares one suspend call that loads the Magnum card details without taking a card id.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel
import kz.evnemex.core.data.model.Response

interface CardMagnumRepository {

    suspend fun getMagnumDetails(): Response<CardMagnumDetailModel>
}
