/*
 * Carries cart and order values for market logging and rebuilds them from the session's file
 * cache.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import kz.evnemex.core.data.manager.SessionManager

/**
 * Prices are held as strings, exactly as they are read from the cache.
 */
data class CreditLineMarketLoggerParams(
    val cartId: String?,
    val orderId: String? = null,
    val deliveryPrice: String? = null,
    val cartPrice: String? = null
)

/**
 * Market parameters the repositories keep in the file cache; null without a cart id.
 */
fun SessionManager.getCreditLineMarketLoggerParams(): CreditLineMarketLoggerParams? =
    fileCache.get("card_order_market_line_cart_id")?.let {
        /**
         * Only the cart id decides whether params exist; the order id and both prices take
         * whatever the cache yields, null included.
         */
        CreditLineMarketLoggerParams(
            it,
            fileCache.get("card_order_market_line_order_id"),
            fileCache.get("card_order_market_line_delivery_price"),
            fileCache.get("card_order_market_line_cart_price")
        )
    }
