/*
 * Shows one driver's name in a row, first name then last name.
 */
package kz.selnevel.garant.policy.insurance

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantPolicyDriver
import kz.selnevel.garant.databinding.ItemGarantPolicyDriverBinding
import kz.evnemex.core.extension.toCapitalizedText

class GarantDriverViewHolder(val binding: ItemGarantPolicyDriverBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    var garantPolicyDriver: GarantPolicyDriver? = null
    fun bind(garantPolicyDriver: GarantPolicyDriver) {
        this.garantPolicyDriver = garantPolicyDriver
        // Each part is lowercased before toCapitalizedText, and orEmpty makes a null part empty,
        // so with both null the text is a single space.
        binding.driverNameTextView.text = String.format("%s %s",
            garantPolicyDriver.firstName.orEmpty().lowercase().toCapitalizedText(),
            garantPolicyDriver.lastName.orEmpty().lowercase().toCapitalizedText())
    }
}
