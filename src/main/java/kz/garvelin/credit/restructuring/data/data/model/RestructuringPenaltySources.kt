/*
 * Wraps the optional source list, and a null or empty list yields no derived cards.
 */
package kz.garvelin.credit.restructuring.data.data.model

data class RestructuringPenaltySources(
    val cards: List<RestructuringPenaltySource>?,
)
