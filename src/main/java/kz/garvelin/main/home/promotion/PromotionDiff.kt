/*
 * Tells DiffUtil how to match and compare PromotionAdapterModel items when a new promotion list is
 * submitted.
 */
package kz.garvelin.main.home.promotion

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main.home.promotion.model.PromotionAdapterModel

/**
 * Leaves the comparison to the models themselves.
 */
class PromotionDiff : DiffUtil.ItemCallback<PromotionAdapterModel>() {

    /**
     * A true result here makes DiffUtil then call areContentsTheSame to decide whether the row is
     * rebound.
     */
    override fun areItemsTheSame(oldItem: PromotionAdapterModel, newItem: PromotionAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: PromotionAdapterModel, newItem: PromotionAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
