/*
 * Lists policy cars as compact rows, using the same diff class as the detail adapter and sharing
 * one policyCars with every holder, but inflating the item layout whose holder loads the 1x style
 * images.
 */
package kz.selnevel.garant.policy.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyCar
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.databinding.ItemGarantPolicyItemBinding

class GarantPolicyItemAdapter(
    val policyCars: GarantPolicyCars,
) : ListAdapter<GarantPolicyCar, GarantContractItemViewHolder>(GarantContractItemDiff()) {
    override fun onBindViewHolder(holder: GarantContractItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GarantContractItemViewHolder {
        val viewBinding: ItemGarantPolicyItemBinding =
            ItemGarantPolicyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Passing policyCars here means all rows show the same style images, tinted per car.
        return GarantContractItemViewHolder(viewBinding, policyCars)
    }
}
