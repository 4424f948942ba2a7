/*
 * Feeds the compact insured list nested inside each accident policy card. It diffs
 * GarantPolicyInsured items and binds them to GarantContractItemAccidentViewHolder rows.
 */
package kz.selnevel.garant.policy.accident

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.databinding.ItemGarantPolicyItemAccidentBinding

class GarantPolicyItemAccidentAdapter(private val policyAccident: GarantPolicyAccident) :
    ListAdapter<GarantPolicyInsured, GarantContractItemAccidentViewHolder>(
        GarantPolicyItemAccidentDiff()
    ) {
    override fun onBindViewHolder(holder: GarantContractItemAccidentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GarantContractItemAccidentViewHolder {
        val binding = ItemGarantPolicyItemAccidentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every row shares the accident given to this adapter, which supplies the 1x images. The
        // layout is inflated unattached because RecyclerView attaches it itself.
        return GarantContractItemAccidentViewHolder(binding, policyAccident)
    }
}
