/*
 * Holds an interval's date and time as nullable plain strings, unparsed here.
 */
package kz.garvelin.card.order.market.line.data.data.model.market

data class MarketApplyShippingInterval(
    val date: String?,
    val time: String?,
)
