/*
 * Models the two kinds of rows in the completed market credit-line list, together with the
 * comparison rules the list diff uses.
 */
package kz.selnevel.card.order.market.line.credit.completed.market

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketPayloadOrder

sealed class CreditLineCompletedMarketAdapterModel(val viewType: Int) {

    companion object {
        const val ORDER = 1
        const val DELIVERY = 2
    }

    data class Order(val data: CreditLineCompletedMarketPayloadOrder) : CreditLineCompletedMarketAdapterModel(
        ORDER
    )

    data class Delivery(val amount: Double) : CreditLineCompletedMarketAdapterModel(DELIVERY)

    /**
     * Two Orders are the same item only when their names match, and a Delivery never matches
     * anything, not even another Delivery.
     */
    fun areItemsTheSame(newItem: CreditLineCompletedMarketAdapterModel): Boolean {
        return if (this is Order && newItem is Order) {
            data.name == newItem.data.name
        } else {
            false
        }
    }

    /**
     * Only name and image are compared, and amount and quantity are not.
     */
    fun areContentsTheSame(newItem: CreditLineCompletedMarketAdapterModel): Boolean {
        return if (this is Order && newItem is Order) {
            data.name == newItem.data.name && data.image == newItem.data.image
        } else {
            false
        }
    }

}
