/*
 * Wraps promotions and a loading placeholder as list rows, each tagged with a view type, and
 * supplies the two comparisons a diff callback needs.
 */
package kz.garvelin.main.home.promotion.model

import kz.evnemex.feed.data.domain.model.FeedPromotion

sealed class PromotionAdapterModel(val viewType: Int) {

    object Loading: PromotionAdapterModel(LOADING)
    data class Promotion(val promotion: FeedPromotion) : PromotionAdapterModel(PROMOTION)

    /**
     * Content equality compares promotion links. Loading is a single object, so two Loading rows
     * always match, while a Promotion never matches a Loading row.
     */
    fun areContentsTheSame(newItem: PromotionAdapterModel): Boolean {
        return when {
            this is Promotion && newItem is Promotion -> this.promotion.link == newItem.promotion.link
            this is Loading && newItem is Loading -> this.hashCode() == newItem.hashCode()

            else -> false
        }
    }

    /**
     * Item identity compares promotion images instead of links.
     */
    fun areItemsTheSame(newItem: PromotionAdapterModel): Boolean {
        return when {
            this is Promotion && newItem is Promotion -> this.promotion.image == newItem.promotion.image
            this is Loading && newItem is Loading -> this.hashCode() == newItem.hashCode()

            else -> false
        }
    }

    companion object {
        const val LOADING = 1
        const val PROMOTION = 2
    }
}
