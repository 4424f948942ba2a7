/*
 * Wraps a list of cards that may itself be null.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.evnemex.core.data.model.Card

data class RestructuringPenaltyProducts(
    val cards: List<Card>?,
)
