/*
 * Holds one target string as the parameter for a card account close transfer.
 */
package kz.evnemex.card.detail.data.domain.model

data class CardAccountCloseTransferParams(
    val target: String
)
