/*
 * Pairs a card's PAN and CVV strings, and either may be null.
 */
package kz.evnemex.card.detail.data.domain.model

data class CardDecryptedData(
    val pan: String?,
    val cvv: String?
)
