/*
 * Adds properties to SessionManager that store the credit line type, the market logging parameters
 * and the service payment type as strings in its fileCache, so values set earlier can be read back
 * later. The enum getters fall back to a default when the stored text is missing or is not a valid
 * constant name.
 */
package kz.garvelin.card.order.market.line.data.domain.util

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineMarketLoggerParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.evnemex.core.data.manager.SessionManager

const val MARKET_CART_ID = "card_order_market_line_cart_id"
const val MARKET_ORDER_ID = "card_order_market_line_order_id"
const val MARKET_DELIVERY_PRICE = "card_order_market_line_delivery_price"
const val MARKET_CART_PRICE = "card_order_market_line_cart_price"

var SessionManager.creditLineType: CreditLineType
    get() = try {
        // Uppercasing lets lowercase stored text still match a constant name; valueOf throws on an
        // unknown name, and the catch turns that into CREDIT_LINE.
        fileCache.get("credit_line_type")
            ?.uppercase()
            ?.let { CreditLineType.valueOf(it) }
            ?: CreditLineType.CREDIT_LINE
    } catch (e: Exception) {
        CreditLineType.CREDIT_LINE
    }
    set(value) {
        fileCache.set("credit_line_type", value.toString())
    }

var SessionManager.marketLoggerParams: CreditLineMarketLoggerParams?
    get() {
        val cartId = fileCache.get(MARKET_CART_ID)
        val orderId = fileCache.get(MARKET_ORDER_ID)
        val deliveryPrice = fileCache.get(MARKET_DELIVERY_PRICE)
        val cartPrice = fileCache.get(MARKET_CART_PRICE)
        // An object is built only when a cart id is cached; the other three fields may each be
        // null.
        return cartId?.let {
            CreditLineMarketLoggerParams(
                cartId = it,
                orderId = orderId,
                deliveryPrice = deliveryPrice,
                cartPrice = cartPrice,
            )
        }
    }
    set(value) {
        // Setting null passes null for all four keys.
        fileCache.set(MARKET_CART_ID, value?.cartId)
        fileCache.set(MARKET_ORDER_ID, value?.orderId)
        fileCache.set(MARKET_DELIVERY_PRICE, value?.deliveryPrice)
        fileCache.set(MARKET_CART_PRICE, value?.cartPrice)
    }

var SessionManager.servicePaymentType: ServicePaymentType
    get() = try {
        // Same pattern as creditLineType, but missing or invalid text falls back to QR.
        fileCache.get("service_payment_type")
            ?.uppercase()
            ?.let { ServicePaymentType.valueOf(it) }
            ?: ServicePaymentType.QR
    } catch (e: Exception) {
        ServicePaymentType.QR
    }
    set(value) {
        fileCache.set("service_payment_type", value.toString())
    }
