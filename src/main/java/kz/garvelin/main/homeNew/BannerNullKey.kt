/*
 * Key function that returns null for every index; an index outside items still throws.
 */
package kz.garvelin.main.homeNew

import kz.evnemex.feed.data.domain.model.FeedPromotion

class BannerNullKey(
    private val items: List<@JvmSuppressWildcards FeedPromotion>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
