/*
 * Binds one insured person in the detailed layout: a coverage label with a bold tenge amount, the
 * policy's territory line, a full-name title, and the 2x image and tinted mask from the shared
 * GarantPolicyAccident. It differs from the compact row by using 2x images and the full last name.
 */
package kz.selnevel.garant.policy.accident

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.databinding.ItemGarantPolicyAccidentDetailBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toCapitalizedText

class GarantInsuredDetailViewHolder(
    private val binding: ItemGarantPolicyAccidentDetailBinding,
    private val policyAccident: GarantPolicyAccident,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var policyItem: GarantPolicyInsured? = null

    fun bind(policyItem: GarantPolicyInsured) {
        this.policyItem = policyItem
        binding.subtitleTextView.text = buildSpannedString {
            append(binding.rootView.resources.getString(R.string.garant_sum_insured))
            append(" ")
            bold { append(policyItem.coverage.toAmountWithCurrency(itemView.context, Currency.KZT, false)) }
        }
        binding.subtitleTerritoryTextView.run {
            // Hidden when territory is null or empty; the empty-string fallback means the text is
            // never set to null.
            isVisible = !policyAccident.territory.isNullOrEmpty()
            text = policyAccident.territory ?: ""
        }
        // Both names are lowercased before capitalizing, so all-capitals input is normalized. With
        // no last name, the title is the first name alone.
        binding.titleTextView.text = if (policyItem.lastName.isNullOrEmpty().not()) String.format(
            "%s %s",
            policyItem.firstName?.lowercase()
                ?.toCapitalizedText(),
            policyItem.lastName?.lowercase()
                ?.toCapitalizedText()
        )
        else
            policyItem.firstName?.lowercase()?.toCapitalizedText()
        binding.accidentImageView.load(policyAccident.style?.image2x)
        binding.accidentColorImageView.load(policyAccident.style?.imageMask2x)
        binding.accidentColorImageView.setFilterColor(
            policyItem.color,
            kz.evnemex.core.R.color.orange
        )
    }
}
