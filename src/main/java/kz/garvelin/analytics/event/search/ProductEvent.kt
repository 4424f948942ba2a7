/*
 * Defines the analytics events for the search product screen. Each event class wraps its
 * constructor arguments into CommonParam entries once, at construction. It reports a fixed event
 * name taken from ProductEnum.
 */
package kz.garvelin.analytics.event.search

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam

/**
 Products
 **/
sealed interface ProductEvent : AnalyticsProperty.Event {
    /**
     * Constructor arguments are not stored as properties. Only the derived value and params are
     * kept, so both stay fixed for the object's lifetime.
     */
    class Screen(
        transactionId: String,
        origin: String,
    ) : ProductEvent {
        override val value: String = ProductEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
        )
    }

    class BackTap(
        transactionId: String,
    ) : ProductEvent {
        override val value: String = ProductEnum.BackTap.value
        /**
         * The narrower Set<CommonParam.TransactionId> type still satisfies the overridden params
         * property because Kotlin's Set is covariant in its element type.
         */
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class ProductTap(
        id: String,
        type: String,
        transactionId: String,
    ) : ProductEvent {

        override val value: String = ProductEnum.ProductTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Id(id),
            CommonParam.Type(type),
            CommonParam.TransactionId(transactionId),
        )
    }

    /**
     * Each constant's string is the name the matching event class reports as its value.
     */
    enum class ProductEnum(
        val value: String,
    ) {
        Screen("search_product_screen"),
        BackTap("search_product_back_tap"),
        ProductTap("search_product_product_tap")
    }
}
