package kz.selnevel.garant.policy.insurance

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantPolicyCar

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantContractItemDiff : DiffUtil.ItemCallback<GarantPolicyCar>() {
    override fun areItemsTheSame(oldItem: GarantPolicyCar, newItem: GarantPolicyCar): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantPolicyCar, newItem: GarantPolicyCar): Boolean = oldItem == newItem
}
