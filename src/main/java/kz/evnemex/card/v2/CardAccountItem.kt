/*
 * Pairs a card with whether it is selected, which defaults to false.
 */
package kz.evnemex.card.v2

import kz.evnemex.core.data.model.Card

data class CardAccountItem(
    val card: Card,
    val isSelected: Boolean = false
)
