/*
 * Declares limit calls: load a card's limits by its id, and submit a list of changed limits, which
 * returns a list back.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.core.data.model.Response

interface LimitRepository {

    suspend fun changeCardLimits(limits: List<CardLimit>): Response<List<CardLimit>>

    suspend fun getLimits(cardId: Int): Response<List<CardLimit>>
}
