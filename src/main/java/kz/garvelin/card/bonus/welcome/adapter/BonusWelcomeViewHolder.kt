/*
 * Fills one bonus-welcome row from a BonusWelcomeFeature: the title and description go into text
 * views, and the icon goes through the load extension into the image view.
 */
package kz.garvelin.card.bonus.welcome.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.bonus.data.domain.model.BonusWelcomeFeature
import kz.garvelin.card.bonus.databinding.ItemBonusWelcomeBinding
import kz.evnemex.core.extension.load

class BonusWelcomeViewHolder(
    val binding: ItemBonusWelcomeBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Every call writes all three views, so a recycled row is overwritten with the new item.
     */
    fun bind(item: BonusWelcomeFeature) {
        with(binding) {
            titleTextView.text = item.title
            descriptionTextView.text = item.description
            bonusImageView.load(item.icon)
        }
    }

}
