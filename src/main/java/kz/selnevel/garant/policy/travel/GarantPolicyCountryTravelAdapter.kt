/*
 * Lists the countries of a travel policy, one GarantCountryDetailViewHolder per item.
 * GarantTravelCountryDetailDiff decides which rows are updated when a new list is submitted.
 */
package kz.selnevel.garant.policy.travel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantTravelPolicyCountry
import kz.selnevel.garant.databinding.ItemGarantPolicyCountryBinding

class GarantPolicyCountryTravelAdapter :
    ListAdapter<GarantTravelPolicyCountry, GarantCountryDetailViewHolder>(GarantTravelCountryDetailDiff()) {

    override fun onBindViewHolder(holder: GarantCountryDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * There is a single row type. The parent supplies layout params only, since RecyclerView
     * attaches the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantCountryDetailViewHolder =
        GarantCountryDetailViewHolder(
            binding = ItemGarantPolicyCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
}
