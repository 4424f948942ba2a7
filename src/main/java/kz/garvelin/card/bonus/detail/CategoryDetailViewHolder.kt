/*
 * Row holder for one BonusCategory: bind copies its title, description, icon and bonus rate into
 * the row views, which are reused across items.
 */
package kz.garvelin.card.bonus.detail

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.ItemBonusCategoryDetailBinding
import kz.garvelin.card.bonus.welcome.binding.setUpToBonusPercent
import kz.evnemex.core.extension.load

class CategoryDetailViewHolder(private val binding: ItemBonusCategoryDetailBinding)
    : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: BonusCategory) {
        binding.let {
            it.titleTextView.text = item.title
            it.subtitleTextView.text = item.description
            it.iconImageView.load(item.icon)
            // Formatting of the rate is left to the setUpToBonusPercent extension from the welcome
            // binding package.
            it.bonusPercentTextView.setUpToBonusPercent(item.bonusRate)
        }
    }
}
