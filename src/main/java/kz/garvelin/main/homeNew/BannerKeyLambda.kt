/*
 * Converts a key function of (index, promotion) into the index-only form by looking up the
 * promotion at that index.
 */
package kz.garvelin.main.homeNew

import kz.evnemex.feed.data.domain.model.FeedPromotion

class BannerKeyLambda(
    private val key: (Int, @JvmSuppressWildcards FeedPromotion) -> Any,
    private val items: List<@JvmSuppressWildcards FeedPromotion>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }

}
