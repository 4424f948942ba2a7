/*
 * Declares the card closing steps as suspend calls that each return a Response of
 * CardCloseResponse: apply for a card, send a balance decision through cancel, pick target cards
 * and fetch the result.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.core.data.model.Response

interface CardCloseRepository {

    suspend fun apply(cardId: Int): Response<CardCloseResponse>

    suspend fun cancel(decisionType: CardCloseBalanceDecisionTypeEnum): Response<CardCloseResponse>

    suspend fun getResult(): Response<CardCloseResponse>

    suspend fun selectCard(cardIds: List<Int>): Response<CardCloseResponse>
}
