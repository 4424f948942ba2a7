package kz.evnemex.card.detail.data.data.model

/**
 * Marks the card as the client's favourite (preferred) card.
 */
data class CardPreferredRequestBody(
    val cardId: String,
)
