/*
 * Declares card detail operations as suspend calls that each wrap their outcome in Response:
 * blocking and unblocking, account closing, account and card details, decrypted card data, card
 * ordering, renaming, currency setup and the preferred flag. Calls with no useful result return
 * Response<Any>.
 */
package kz.evnemex.card.detail.data.domain.repository

import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.data.domain.model.CardDecryptedData
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand
import kz.evnemex.card.detail.data.domain.model.order.CardOrderAddressResponse
import kz.evnemex.card.detail.data.domain.model.rename.CardDetailRenameResponse
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData

interface CardDetailRepository {

    /**
     * cardId and isAccount may be null here, whereas unblockCard requires a cardId and takes no
     * reason.
     */
    suspend fun blockCard(cardId: Int?, reason: BlockReason, isAccount: Boolean?): Response<Any>

    /**
     * Both account closing calls return the raw SyncResponseData of command and payload rather
     * than a mapped model, unlike the steps in CardCloseRepository.
     */
    suspend fun closeAccountApply(contractId: Int): Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>

    suspend fun closeAccountTransfer(fromAccount: String, toAccount: String): Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>

    suspend fun getCardAccountDetails(accountId: String): Response<Card>

    suspend fun getCardDetail(cardId: Int, productType: CardProductType?): Response<Card>

    suspend fun getCardInfo(cardId: Int): Response<CardDecryptedData>

    suspend fun orderCard(): Response<List<CardOrderAddressResponse>>

    suspend fun renameCard(cardId: String, name: String): Response<CardDetailRenameResponse>

    suspend fun setCurrencies(cardId: Int, currencies: List<Currency>): Response<Any>

    suspend fun unblockCard(cardId: Int, isAccount: Boolean?): Response<Any>

    suspend fun updateCardPreferredStatus(cardId: Int, preferred: Boolean): Response<Any>
}
