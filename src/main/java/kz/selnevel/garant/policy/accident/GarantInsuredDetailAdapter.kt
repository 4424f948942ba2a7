/*
 * Feeds the detailed list of insured people under one accident policy. It diffs
 * GarantPolicyInsured items with GarantPolicyItemAccidentDiff and binds each one to a
 * GarantInsuredDetailViewHolder.
 */
package kz.selnevel.garant.policy.accident

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.databinding.ItemGarantPolicyAccidentDetailBinding

class GarantInsuredDetailAdapter(private val policyAccident: GarantPolicyAccident) :
    ListAdapter<GarantPolicyInsured, GarantInsuredDetailViewHolder>(
        GarantPolicyItemAccidentDiff()
    ) {
    override fun onBindViewHolder(holder: GarantInsuredDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GarantInsuredDetailViewHolder {
        val binding = ItemGarantPolicyAccidentDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder gets the same policyAccident, so all rows share its territory and images;
        // only the insured item changes on each bind.
        return GarantInsuredDetailViewHolder(binding, policyAccident)
    }
}
