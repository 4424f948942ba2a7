/*
 * Diffs promotion features for ListAdapter. Items with equal icons count as the same feature, and
 * that row is rebound only when the title or subtitle differs, so a color-only change keeps the
 * old row.
 */
package kz.garvelin.main.promoscreen

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main.data.domain.model.PromotionFeature

object PromotionFeatureDiff : DiffUtil.ItemCallback<PromotionFeature>() {

    override fun areItemsTheSame(oldItem: PromotionFeature, newItem: PromotionFeature): Boolean {
        return oldItem.icon == newItem.icon
    }

    override fun areContentsTheSame(oldItem: PromotionFeature, newItem: PromotionFeature): Boolean {
        return oldItem.title == newItem.title
                && oldItem.subtitle == newItem.subtitle
    }

}
