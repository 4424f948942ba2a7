/*
 * Wraps feed promotions and a loading placeholder for a list adapter, each carrying a view type
 * constant from the companion, and compares two wrappers for diffing. Promotions count as the same
 * item when their images match and as the same content when their links match, while any other
 * pairing of kinds never matches.
 */
package kz.evnemex.main.home.promotion.model

import kz.evnemex.feed.data.domain.model.FeedPromotion

/**
 * Обертка на продвижения для адаптера
 */
sealed class PromotionAdapterModel(val viewType: Int) {

    data class Promotion(val promotion: FeedPromotion) : PromotionAdapterModel(PROMOTION)

    object Loading : PromotionAdapterModel(LOADING)

    fun areItemsTheSame(newItem: PromotionAdapterModel): Boolean {
        return when {
            this is Promotion && newItem is Promotion -> {
                this.promotion.image == newItem.promotion.image
            }

            this is Loading && newItem is Loading -> {
                // Loading is an object, so both sides are the same instance and this comparison is
                // always true.
                this.hashCode() == newItem.hashCode()
            }

            else -> {
                false
            }
        }
    }

    fun areContentsTheSame(newItem: PromotionAdapterModel): Boolean {
        return when {
            this is Promotion && newItem is Promotion -> {
                this.promotion.link == newItem.promotion.link
            }

            this is Loading && newItem is Loading -> {
                this.hashCode() == newItem.hashCode()
            }

            else -> {
                false
            }
        }
    }

    companion object {

        const val LOADING = 1

        const val PROMOTION = 2
    }
}
