package kz.garvelin.family.product.agreement

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.product.data.domain.model.FamilyAgreement

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
class FamilyAgreementDiff : DiffUtil.ItemCallback<FamilyAgreement>() {

    override fun areItemsTheSame(oldItem: FamilyAgreement, newItem: FamilyAgreement): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyAgreement, newItem: FamilyAgreement): Boolean = oldItem == newItem
}
