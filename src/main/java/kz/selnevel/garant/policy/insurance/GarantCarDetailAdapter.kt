/*
 * Shows a submitted list of policy cars as detail rows, where each bind passes the car at that
 * position to its holder and every holder is created with the same policyCars.
 */
package kz.selnevel.garant.policy.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyCar
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.databinding.ItemGarantPolicyDetailBinding

class GarantCarDetailAdapter(
    val policyCars: GarantPolicyCars,
) : ListAdapter<GarantPolicyCar, GarantCarDetailViewHolder>(GarantContractItemDiff()) {
    override fun onBindViewHolder(holder: GarantCarDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantCarDetailViewHolder {
        val viewBinding: ItemGarantPolicyDetailBinding =
            ItemGarantPolicyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Because this one shared object is handed to every holder, every row loads the same style
        // images.
        return GarantCarDetailViewHolder(viewBinding, policyCars)
    }
}
