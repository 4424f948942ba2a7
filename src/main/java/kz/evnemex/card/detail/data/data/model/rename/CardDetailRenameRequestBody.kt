/*
 * Carries a card's string id and the new name to give it.
 */
package kz.evnemex.card.detail.data.data.model.rename

data class CardDetailRenameRequestBody(
    val cardId: String,
    val name: String
)
