/*
 * Groups card info, an authentication value and a token, any of which may be null.
 */
package kz.evnemex.card.detail.data.data.model.wallet

data class CardWalletApplyResponsePreparedData(
    val cardInfo: CardWalletApplyResponseCardInfo?,
    val tokenizationAuthenticationValue: String?,
    val token: String?
)
