/*
 * Lists the insured persons of one travel policy in its detail view. Each row is a
 * GarantInsuredDetailViewHolder that shares the policy given to this adapter. Row changes after
 * submitList are computed with GarantPolicyItemAccidentDiff, taken from the accident package, over
 * the same GarantPolicyInsured type.
 */
package kz.selnevel.garant.policy.travel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel
import kz.selnevel.garant.databinding.ItemGarantPolicyTravelDetailBinding
import kz.selnevel.garant.policy.accident.GarantPolicyItemAccidentDiff

class GarantInsuredTravelDetailAdapter(
    private val policyTravel: GarantPolicyTravel,
) : ListAdapter<GarantPolicyInsured, GarantInsuredDetailViewHolder>(GarantPolicyItemAccidentDiff()) {

    override fun onBindViewHolder(holder: GarantInsuredDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every viewType gets the same holder. The layout is inflated with the parent for its layout
     * params but not attached, because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantInsuredDetailViewHolder =
        GarantInsuredDetailViewHolder(
            binding = ItemGarantPolicyTravelDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            policyTravel = policyTravel,
        )
}
