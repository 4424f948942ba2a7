package kz.evnemex.profile.promotion

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.profile.data.domain.model.PromotionStep

/** Promotion steps have no id, so a step is the same row only when its data is equal. */
class FamilyCompleteDiff : DiffUtil.ItemCallback<PromotionStep>() {
    override fun areItemsTheSame(oldItem: PromotionStep, newItem: PromotionStep): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: PromotionStep, newItem: PromotionStep): Boolean = oldItem == newItem
}
