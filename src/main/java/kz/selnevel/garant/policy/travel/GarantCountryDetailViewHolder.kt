/*
 * Shows one country covered by a travel policy, with a currency icon beside its name.
 */
package kz.selnevel.garant.policy.travel

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelPolicyCountry
import kz.selnevel.garant.databinding.ItemGarantPolicyCountryBinding
import kz.evnemex.core.data.model.Currency

class GarantCountryDetailViewHolder(
    private val binding: ItemGarantPolicyCountryBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(policyItem: GarantTravelPolicyCountry) {
        // Only USD gets the dollar icon. Every other value, including null, gets the euro icon.
        binding.moneyButton.setImageResource(
            if (policyItem.currency == Currency.USD) R.drawable.ic_garant_dollar else R.drawable.ic_garant_euro
        )
        binding.titleTextView.text = policyItem.country
    }
}
