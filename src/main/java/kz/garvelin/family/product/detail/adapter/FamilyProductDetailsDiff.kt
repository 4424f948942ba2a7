package kz.garvelin.family.product.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.product.data.domain.model.FamilyProductFeature

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
class FamilyProductDetailsDiff : DiffUtil.ItemCallback<FamilyProductFeature>() {

    override fun areItemsTheSame(oldItem: FamilyProductFeature, newItem: FamilyProductFeature): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyProductFeature, newItem: FamilyProductFeature): Boolean = oldItem == newItem
}
