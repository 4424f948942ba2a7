package kz.garvelin.family.product.children

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.product.data.domain.model.FamilyChild

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
class FamilyChildDiff : DiffUtil.ItemCallback<FamilyChild>() {

    override fun areItemsTheSame(oldItem: FamilyChild, newItem: FamilyChild): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyChild, newItem: FamilyChild): Boolean = oldItem == newItem
}
