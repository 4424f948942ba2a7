/*
 * Wraps a list of cards that may be null, not just empty.
 */
package kz.garvelin.family.main.data.data.model

import kz.evnemex.core.data.model.Card

data class FamilySendMoneyProducts(
    val cards: List<Card>?,
)
