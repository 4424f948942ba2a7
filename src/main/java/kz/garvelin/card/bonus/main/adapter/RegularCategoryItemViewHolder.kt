/*
 * Shows one regular category with its title, icon and rate, and reports taps on the whole row
 * through the listener.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.ItemBonusRegularCategoryItemBinding
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.garvelin.card.bonus.welcome.binding.setUpToBonusPercent
import kz.evnemex.core.extension.load

class RegularCategoryItemViewHolder(
    private val binding: ItemBonusRegularCategoryItemBinding,
    listener: BonusWidgetClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: BonusCategory? = null

    /**
     * Registered once per holder. The lambda reads item at tap time, so a recycled holder reports
     * its latest bound category, and a tap before bind does nothing.
     */
    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onRegularCategoryClick(it) }
        }
    }

    fun bind(item: BonusCategory) {
        this.item = item
        binding.apply {
            titleTextView.text = item.title
            categoryImageView.load(item.icon)
            bonusPercentTextView.setUpToBonusPercent(item.bonusRate)
        }
    }
}
