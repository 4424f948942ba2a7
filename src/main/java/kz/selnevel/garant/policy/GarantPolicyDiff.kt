package kz.selnevel.garant.policy

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantPolicyDiff : DiffUtil.ItemCallback<GarantPolicyAdapterModel>() {
    override fun areItemsTheSame(oldItem: GarantPolicyAdapterModel, newItem: GarantPolicyAdapterModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantPolicyAdapterModel, newItem: GarantPolicyAdapterModel): Boolean = oldItem == newItem
}
