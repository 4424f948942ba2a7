/*
 * Shows one insured person of a travel policy in a compact row. The subtitle is the policy type
 * and the title is a shortened name. The policy's 1x base and mask images are shown, with the mask
 * tinted in the person's color. The policy is fixed when the holder is built, so all rows of one
 * adapter share the type and images and differ only in name and tint.
 */
package kz.selnevel.garant.policy.travel

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel
import kz.selnevel.garant.databinding.ItemGarantPolicyItemTravelBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toCapitalizedText

class GarantContractItemTravelViewHolder(
    private val binding: ItemGarantPolicyItemTravelBinding,
    private val policyTravel: GarantPolicyTravel,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var policyInsured: GarantPolicyInsured? = null

    fun bind(policyInsured: GarantPolicyInsured) {
        this.policyInsured = policyInsured
        val firstName = policyInsured.firstName
        val lastName = policyInsured.lastName
        binding.subtitleTextView.text = policyTravel.type
        binding.titleTextView.text = when {
            // With no last name, only the formatted first name is shown. Otherwise the title is
            // the formatted first name, then the first character of the last name, then a period.
            lastName.isNullOrEmpty() -> firstName?.toCapitalizedText()
            else -> String.format("%s %s.", firstName?.toCapitalizedText(), lastName.take(1))
        }
        binding.travelImageView.load(policyTravel.style?.image1x)
        binding.travelColorImageView.load(policyTravel.style?.imageMask1x)
        binding.travelColorImageView.setFilterColor(policyInsured.color, R.color.orange)
    }
}
