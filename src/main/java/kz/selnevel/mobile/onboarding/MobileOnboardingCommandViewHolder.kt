/*
 * Holds one command row. The click handler is set once at creation and reads whichever command was
 * last bound.
 */
package kz.selnevel.mobile.onboarding

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.databinding.ItemMobileCommandBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class MobileOnboardingCommandViewHolder(
    private val binding: ItemMobileCommandBinding,
    private val listener: OnItemClickListener<MobileOnboardingCommand>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a click before then reports nothing. Rebinding a recycled
     * holder replaces it.
     */
    private var item: MobileOnboardingCommand? = null

    init {
        binding.button.setOnClickListener {
            item?.let(listener::onItemClick)
        }
    }

    fun bind(item: MobileOnboardingCommand) {
        this.item = item

        binding.button.setText(item.text)
    }
}
