/*
 * Models the rows of the card sheet. A CardItem wraps one Card with a selection flag, DiffCard is
 * a single extra row, and each passes its constant as viewType. The two comparison methods answer
 * diffing questions by the flag and by card id.
 */
package kz.selnevel.card.order.market.line.payment.card

import kz.evnemex.core.data.model.Card

sealed class PaymentCardItem(
    val viewType: Int
) {

    data class CardItem(
        val data: Card,
        val cardSelected: Boolean = false
    ) : PaymentCardItem(CARD)

    object DiffCard : PaymentCardItem(DIFF_CARD)

    companion object {
        const val CARD = 1
        const val DIFF_CARD = 2
    }

    /**
     * Only cardSelected is compared. Any pair involving DiffCard yields false, here and in
     * areItemsTheSame.
     */
    fun areContentsTheSame(newItem: PaymentCardItem) =
        when (this) {
            is CardItem -> when (newItem) {
                is CardItem -> cardSelected == newItem.cardSelected
                else -> false
            }

            else -> false
        }

    fun areItemsTheSame(newItem: PaymentCardItem) =
        when (this) {
            is CardItem -> when (newItem) {
                is CardItem -> data.id == newItem.data.id
                else -> false
            }

            else -> false
        }
}
