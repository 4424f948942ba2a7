/*
 * Renders one insured person as a compact row of an accident policy card. The bound
 * GarantPolicyInsured supplies the coverage amount, the name and the tint colour. The
 * GarantPolicyAccident given at construction supplies the 1x image and mask, and every row of the
 * same adapter shares it.
 */
package kz.selnevel.garant.policy.accident

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.databinding.ItemGarantPolicyItemAccidentBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toCapitalizedText

class GarantContractItemAccidentViewHolder(
    private val binding: ItemGarantPolicyItemAccidentBinding,
    private val policyAccident: GarantPolicyAccident
) : RecyclerView.ViewHolder(binding.rootView) {

    private var policyInsured: GarantPolicyInsured? = null

    fun bind(policyInsured: GarantPolicyInsured) {
        this.policyInsured = policyInsured
        binding.subtitleTextView.text = buildSpannedString {
            append(binding.rootView.resources.getString(R.string.garant_sum_insured))
            append(" ")
            // The localized label comes first, then the coverage formatted in tenge, with only the
            // amount in bold.
            bold { append(policyInsured.coverage.toAmountWithCurrency(itemView.context, Currency.KZT, false)) }
        }
        binding.titleTextView.run {
            // When a last name is present, the title is the first name plus that name's initial
            // and a dot; for example, a last name of Smith ends the title with "S.". Otherwise
            // only the first name is shown.
            if (policyInsured.lastName.isNullOrEmpty().not()) binding.titleTextView.text = String.format(
                "%s %s.",
                policyInsured.firstName?.toCapitalizedText(),
                policyInsured.lastName?.take(1)
            )
            else binding.titleTextView.text = policyInsured.firstName?.toCapitalizedText()
        }
        binding.accidentImageView.load(policyAccident.style?.image1x)
        binding.accidentColorImageView.load(policyAccident.style?.imageMask1x)
        binding.accidentColorImageView.setFilterColor(
            policyInsured.color,
            kz.evnemex.core.R.color.orange
        )

    }
}
