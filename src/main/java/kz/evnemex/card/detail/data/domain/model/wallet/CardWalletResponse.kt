/*
 * Sealed set of three outcomes; only Tokenize carries data, so a when over it can cover all cases
 * without else.
 */
package kz.evnemex.card.detail.data.domain.model.wallet

import kz.evnemex.card.detail.data.domain.model.CardToken

sealed interface CardWalletResponse {
    data class Tokenize(val cardToken: CardToken) : CardWalletResponse
    object Success : CardWalletResponse
    object Unknown : CardWalletResponse
}
