/*
 * Models search-screen analytics events as a sealed family of classes. Each class pairs a fixed
 * name from SearchEnum with params built from its constructor arguments. Screen, tap and fill
 * events always carry a fixed list of params. The three result events build theirs in a mutable
 * set, so an Error entry appears only when an error is passed.
 */
package kz.garvelin.analytics.event.search

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface SearchEvent : AnalyticsProperty.Event {
    class Screen(
        transactionId: String,
        origin: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
        )
    }

    class BackTap(
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.BackTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class ClearTap(
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.ClearTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    /**
     * Params are added step by step: Success, then Error only when error is non-null, then
     * TransactionId. mutableSetOf keeps this insertion order. For example, success=true with
     * error=null yields two params: Success, then TransactionId.
     */
    class SearchOptionsResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.SearchOptionsResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            // let skips the add entirely when error is null. A failed call with no error object
            // therefore reports Success(false) with no Error entry.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Builds its params exactly as SearchOptionsResult does; only the event name differs.
     */
    class SearchPopularResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.SearchPopularResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same conditional Success, Error and TransactionId build as the other result events, under
     * the SearchResult name.
     */
    class SearchResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.SearchResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class SearchFill(
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.SearchFill.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class OptionsTap(
        type: String,
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.OptionsTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Type(type),
            CommonParam.TransactionId(transactionId),
        )
    }

    /**
     * Takes transactionId before deeplink, while ProductTap takes deeplink before transactionId.
     * Both are plain Strings, so swapped positional arguments compile silently and send each value
     * under the wrong param.
     */
    class ProductAllTap(
        transactionId: String,
        deeplink: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.ProductAllTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Deeplink(deeplink),
        )
    }

    class ProductTap(
        productType: String,
        deeplink: String,
        transactionId: String,
    ) : SearchEvent {
        override val value: String = SearchEnum.ProductTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.ProductType(productType),
            CommonParam.Deeplink(deeplink),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Every event class reads its name through these constants, so editing a string here changes
     * the reported event name for that class.
     */
    enum class SearchEnum(val value: String) {
        Screen("search_search_screen"),
        BackTap("search_search_back_tap"),
        ClearTap("search_search_clear_tap"),
        SearchOptionsResult("search_search_search_options_result"),
        SearchPopularResult("search_search_search_popular_result"),
        SearchResult("search_search_search_result"),
        SearchFill("search_search_search_fill"),
        OptionsTap("search_search_options_tap"),
        ProductAllTap("search_search_product_all_tap"),
        ProductTap("search_search_product_tap")
    }
}
