/*
 * Shows an onboarding command's text in one text view and makes that text selectable, so a user
 * can highlight it.
 */
package kz.selnevel.mobile.onboarding.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.databinding.ItemMobileOnboardingCommandBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingAdapterModel

class MobileOnboardingCommandViewHolder(
    private val binding: ItemMobileOnboardingCommandBinding
) : RecyclerView.ViewHolder(
    binding.rootView
) {

    /**
     * Selectability is set again on every bind along with the text, so each bound command ends up
     * selectable.
     */
    fun bind(item: MobileOnboardingAdapterModel.Command) {
        binding.textView.apply {
            text = item.command.text
            setTextIsSelectable(true)
        }
    }
}
