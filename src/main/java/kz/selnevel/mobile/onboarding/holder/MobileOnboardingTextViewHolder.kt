/*
 * Writes a text item's message into a single text view and keeps that message on the holder, where
 * any code holding the holder can read it.
 */
package kz.selnevel.mobile.onboarding.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileOnboardingMessage
import kz.selnevel.mobile.databinding.ItemMobileOnboardingTextBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingAdapterModel

class MobileOnboardingTextViewHolder(
    private val binding: ItemMobileOnboardingTextBinding
) : RecyclerView.ViewHolder(
    binding.rootView
) {

    /**
     * Replaced on each bind with the message of the item shown now.
     */
    var item: MobileOnboardingMessage? = null

    fun bind(item: MobileOnboardingAdapterModel.Text) {
        this.item = item.message.also {
            binding.textView.text = it.text
        }
    }
}
