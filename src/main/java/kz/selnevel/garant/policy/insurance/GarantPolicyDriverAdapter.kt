/*
 * Lists policy drivers, with GarantDriverDiffUtil comparing submitted lists; each row gets its own
 * holder from the driver item layout and is bound to the driver at its position.
 */
package kz.selnevel.garant.policy.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyDriver
import kz.selnevel.garant.databinding.ItemGarantPolicyDriverBinding

class GarantPolicyDriverAdapter :
    ListAdapter<GarantPolicyDriver, GarantDriverViewHolder>(GarantDriverDiffUtil()) {
    override fun onBindViewHolder(holder: GarantDriverViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantDriverViewHolder {
        val binding =
            ItemGarantPolicyDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GarantDriverViewHolder(binding)
    }
}
