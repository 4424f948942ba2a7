/*
 * Renders one insured person in the travel policy detail list. The subtitle has a label followed
 * by the sum insured, and only the sum is bold. The title is the person's full name. The policy's
 * 2x base and mask images are shown, with the mask tinted in the person's color. The policy passed
 * in at construction supplies the images and the currency for every row.
 */
package kz.selnevel.garant.policy.travel

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantPolicyInsured
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel
import kz.selnevel.garant.databinding.ItemGarantPolicyTravelDetailBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toCapitalizedText

class GarantInsuredDetailViewHolder(
    private val binding: ItemGarantPolicyTravelDetailBinding,
    private val policyTravel: GarantPolicyTravel,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var policyItem: GarantPolicyInsured? = null

    fun bind(policyItem: GarantPolicyInsured) {
        this.policyItem = policyItem
        // The label and a space are appended as plain text. Only the coverage amount inside
        // inSpans gets the bold StyleSpan.
        binding.subtitleTextView.text = SpannableStringBuilder()
            .append(binding.rootView.resources.getString(R.string.garant_sum_insured))
            .append(" ")
            .inSpans(StyleSpan(Typeface.BOLD)) {
                // If the policy has no countries, or the list is null, the currency argument is
                // null.
                append(
                    policyItem.coverage.toAmountWithCurrency(
                        context = itemView.context,
                        // The currency is taken from the first country of the policy
                        currency = policyTravel.countries?.firstOrNull()?.currency,
                    )
                )
            }
        binding.titleTextView.text = with(policyItem) {
            when {
                // Each name part is lowercased before toCapitalizedText, so the input's original
                // casing does not carry over. Unlike the compact row, the last name is shown in
                // full.
                lastName.isNullOrEmpty() -> firstName?.lowercase()?.toCapitalizedText()
                else -> String.format(
                    "%s %s",
                    firstName?.lowercase()?.toCapitalizedText(),
                    lastName?.lowercase()?.toCapitalizedText()
                )
            }
        }
        // Uses the 2x assets, where the compact travel row uses 1x.
        binding.accidentImageView.load(policyTravel.style?.image2x)
        binding.accidentColorImageView.load(policyTravel.style?.imageMask2x)
        // Written fully qualified because this file's R import points to the module's own
        // resources, not core.
        binding.accidentColorImageView.setFilterColor(policyItem.color, kz.evnemex.core.R.color.orange)
    }
}
