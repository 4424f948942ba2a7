/*
 * A feed section with its type, title and raw JSON payload, plus lookups returning the first
 * section of one type, or null.
 */
package kz.evnemex.feed.data.domain.model

import com.google.gson.JsonElement

data class Feed(
    val type: FeedType?,
    val title: String?,
    val data: JsonElement,
)

/**
 * Later sections sharing the type are never returned.
 */
fun List<Feed>.getProducts(): Feed? = firstOrNull {
    it.type == FeedType.PRODUCTS
}

fun List<Feed>.getServices(): Feed? = firstOrNull {
    it.type == FeedType.SERVICES
}

fun List<Feed>.getAlert(): Feed? = firstOrNull {
    it.type == FeedType.ALERT
}

fun List<Feed>.getAppUpdate(): Feed? = firstOrNull {
    it.type == FeedType.APP_UPDATE
}

fun List<Feed>.getPromotions(): Feed? = firstOrNull {
    it.type == FeedType.PROMOTIONS
}

fun List<Feed>.getBigBanner(): Feed? = firstOrNull {
    it.type == FeedType.BIG_BANNER
}
