package kz.garvelin.family.product.complete

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.product.data.domain.model.FamilyCompleteStep

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
class FamilyCompleteDiff : DiffUtil.ItemCallback<FamilyCompleteStep>() {

    override fun areItemsTheSame(oldItem: FamilyCompleteStep, newItem: FamilyCompleteStep): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyCompleteStep, newItem: FamilyCompleteStep): Boolean = oldItem == newItem
}
