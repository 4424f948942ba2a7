/*
 * Holds one optional link string for a card's requisites.
 */
package kz.evnemex.card.detail.data.domain.model

data class CardRequisite(
    val link: String?
)
