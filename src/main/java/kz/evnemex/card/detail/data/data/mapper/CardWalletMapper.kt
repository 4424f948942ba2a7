/*
 * Turns a wallet sync response into a CardWalletResponse. Prepared data becomes a tokenize result
 * and a completed add becomes Success. Everything else, including a missing or unreadable payload,
 * becomes Unknown.
 */
package kz.evnemex.card.detail.data.data.mapper

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.card.detail.data.data.model.wallet.CardWalletApplyPayload
import kz.evnemex.card.detail.data.data.model.wallet.CardWalletApplyResponseCardInfo
import kz.evnemex.card.detail.data.domain.model.CardToken
import kz.evnemex.card.detail.data.domain.model.CardTokenInfo
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletCommand
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class CardWalletMapper @Inject constructor() :
    Mapper<SyncResponseData<CardWalletCommand, JsonElement>, CardWalletResponse> {

    override fun map(value: SyncResponseData<CardWalletCommand, JsonElement>): CardWalletResponse {
        return when (value.cmd) {
            CardWalletCommand.WALLET_PREPARED_DATA -> {
                // The payload is parsed with the shared GsonHelper instance; a parse failure is
                // printed and turned into null, so the whole branch falls back to Unknown instead
                // of throwing.
                value.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, CardWalletApplyPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { payload ->
                    CardWalletResponse.Tokenize(payload.preparedData.let {
                        // When card info is present the result is a MasterCard token built from
                        // its encrypted fields plus the authentication value. Without it, a Visa
                        // token holds only the plain token, with null becoming an empty string.
                        payload.preparedData.cardInfo?.let { cardInfo ->
                            toCardToken(
                                cardInfo,
                                it.tokenizationAuthenticationValue
                            )
                        } ?: CardToken.Visa(
                            it.token ?: ""
                        )
                    })
                }
            }
            CardWalletCommand.WALLET_ADD_COMPLETED -> {
                CardWalletResponse.Success
            }
            else -> null
        } ?: CardWalletResponse.Unknown
    }

    /**
     * Copies the five card-info fields into CardTokenInfo in order; a null authentication value
     * becomes an empty string.
     */
    private fun toCardToken(info: CardWalletApplyResponseCardInfo, tokenInfo: String?) =
        CardToken.MasterCard(
            CardTokenInfo(
                info.encryptedData,
                info.publicKeyFingerprint,
                info.encryptedKey,
                info.oaepHashingAlgorithm,
                info.iv
            ),
            tokenInfo ?: ""
        )
}
