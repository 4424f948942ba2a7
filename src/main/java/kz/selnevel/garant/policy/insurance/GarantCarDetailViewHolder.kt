/*
 * Fills one detail row: the plate text is split at its last space across two text views, the
 * style's 2x images are loaded, and the colour mask is tinted when the car's colour parses.
 */
package kz.selnevel.garant.policy.insurance

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantPolicyCar
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.databinding.ItemGarantPolicyDetailBinding
import kz.selnevel.garant.util.separateCarNumber
import kz.evnemex.core.extension.load

class GarantCarDetailViewHolder(
    val binding: ItemGarantPolicyDetailBinding,
    val policyCars: GarantPolicyCars,
) : RecyclerView.ViewHolder(binding.rootView) {
    var policyItem: GarantPolicyCar? = null

    fun bind(policyItem: GarantPolicyCar) {
        this.policyItem = policyItem
        with(binding) {
            val separateCarNumber = policyItem.stateNumber.separateCarNumber()
            carStateNumberTextView.text = separateCarNumber.substringBeforeLast(" ")
            carModelTextView.text = String.format("%s %s", policyItem.markName, policyItem.modelName)
            carImageView.load(policyCars.style?.image2x)
            carColorImageView.load(policyCars.style?.imageMask2x)
            // Color.parseColor throws on text it cannot read, so runCatching turns a bad colour
            // into null instead of a crash.
            val carColor = policyItem.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            // Clearing the tint matters because a recycled row would otherwise keep the previous
            // car's colour.
            if (carColor != null) binding.carColorImageView.setColorFilter(carColor) else binding.carColorImageView.clearColorFilter()
            // For split text "A B C" the start view shows "A B" and this one "C"; with no space
            // both views show the whole text, since substringBeforeLast then returns it unchanged.
            binding.carStateNumberEndTextView.text = if (separateCarNumber.contains(" ")) { separateCarNumber.substringAfterLast(" ") } else { separateCarNumber }
        }
    }
}
