package kz.selnevel.garant.policy.insurance

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantPolicyDriver

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantDriverDiffUtil : DiffUtil.ItemCallback<GarantPolicyDriver>() {
    override fun areItemsTheSame(oldItem: GarantPolicyDriver, newItem: GarantPolicyDriver): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantPolicyDriver, newItem: GarantPolicyDriver): Boolean = oldItem == newItem
}
