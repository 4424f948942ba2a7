/*
 * Wraps the prepared wallet data in a single field.
 */
package kz.evnemex.card.detail.data.data.model.wallet

data class CardWalletApplyPayload(
    val preparedData: CardWalletApplyResponsePreparedData
)
