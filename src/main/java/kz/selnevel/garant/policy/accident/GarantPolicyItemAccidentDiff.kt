package kz.selnevel.garant.policy.accident

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantPolicyItemAccidentDiff : DiffUtil.ItemCallback<GarantPolicyInsured>() {
    override fun areItemsTheSame(oldItem: GarantPolicyInsured, newItem: GarantPolicyInsured): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantPolicyInsured, newItem: GarantPolicyInsured): Boolean = oldItem == newItem
}
