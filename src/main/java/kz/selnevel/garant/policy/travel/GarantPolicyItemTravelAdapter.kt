/*
 * Shows the insured persons of a travel policy in compact rows, using
 * GarantContractItemTravelViewHolder and GarantPolicyItemTravelDiff. It uses the same item type as
 * the detail adapter but a different row layout and diff.
 */
package kz.selnevel.garant.policy.travel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel
import kz.selnevel.garant.databinding.ItemGarantPolicyItemTravelBinding

class GarantPolicyItemTravelAdapter(
    private val policyTravel: GarantPolicyTravel,
) : ListAdapter<GarantPolicyInsured, GarantContractItemTravelViewHolder>(GarantPolicyItemTravelDiff()) {

    override fun onBindViewHolder(holder: GarantContractItemTravelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every holder receives the policy from the constructor. Showing a different policy's type and
     * images requires a new adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantContractItemTravelViewHolder =
        GarantContractItemTravelViewHolder(
            binding = ItemGarantPolicyItemTravelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            policyTravel = policyTravel,
        )
}
