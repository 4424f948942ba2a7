/*
 * Fills one compact car row: the title gets the plate text from separateCarNumber, the subtitle
 * gets make and model, and the shared style's 1x images go into the car and mask views.
 */
package kz.selnevel.garant.policy.insurance

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantPolicyCar
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.databinding.ItemGarantPolicyItemBinding
import kz.selnevel.garant.util.separateCarNumber
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFilterColor

class GarantContractItemViewHolder(
    val binding: ItemGarantPolicyItemBinding,
    val policyCars: GarantPolicyCars,
) : RecyclerView.ViewHolder(binding.rootView) {
    var policyCar: GarantPolicyCar? = null

    fun bind(policyCar: GarantPolicyCar) {
        this.policyCar = policyCar
        binding.titleTextView.text = policyCar.stateNumber.separateCarNumber()
        // If either name is null, String.format prints it as the word null.
        binding.subtitleTextView.text = String.format("%s %s", policyCar.markName, policyCar.modelName)
        binding.carImageView.load(policyCars.style?.image1x)
        binding.carColorImageView.load(policyCars.style?.imageMask1x)
        // The car's nullable colour string and the orange resource go to setFilterColor, while the
        // detail row parses the colour itself.
        binding.carColorImageView.setFilterColor(policyCar.color, R.color.orange)
    }
}
