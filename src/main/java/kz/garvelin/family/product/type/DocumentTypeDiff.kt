package kz.garvelin.family.product.type

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
object DocumentTypeDiff : DiffUtil.ItemCallback<FamilyDocumentCode>() {

    override fun areItemsTheSame(oldItem: FamilyDocumentCode, newItem: FamilyDocumentCode): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyDocumentCode, newItem: FamilyDocumentCode): Boolean = oldItem == newItem
}
