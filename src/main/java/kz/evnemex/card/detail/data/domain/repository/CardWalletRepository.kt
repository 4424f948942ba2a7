/*
 * Declares wallet calls: apply with a card id, wallet type and device id, and finish through
 * complete or through completeWithError with optional error text.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletResponse
import kz.evnemex.core.data.model.Response

interface CardWalletRepository {

    suspend fun apply(cardId: Int, walletType: String, deviceId: String): Response<CardWalletResponse>

    suspend fun complete(): Response<CardWalletResponse>

    suspend fun completeWithError(error: String?): Response<CardWalletResponse>
}
