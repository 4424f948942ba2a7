/*
 * Binds one bonus level row, which holds a nested list of its categories. The row's own fields are
 * filled by showLevels, and the categories are passed to a category adapter that this holder owns.
 */
package kz.garvelin.card.bonus.level.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusLevelsBinding
import kz.garvelin.card.bonus.level.model.BonusCategoryItemData
import kz.garvelin.card.bonus.level.model.BonusLevelData
import kz.garvelin.card.bonus.level.showLevels
import kz.evnemex.core.R

class BonusLevelsViewHolder(
    private val binding: ItemBonusLevelsBinding,
    private val listener: OnBonusLevelItemClickListener
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Each holder keeps one category adapter and reuses it on every bind.
     */
    private val adapter = BonusLevelCategoryAdapter()

    init {
        binding.categoryRecyclerView.apply {
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@BonusLevelsViewHolder.adapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // If the drawable cannot be loaded, the divider keeps its default drawable.
                    ContextCompat.getDrawable(context, R.drawable.divider_small_large)
                        ?.let { this.setDrawable(it) }
                }
            )
        }
        binding.additionalTextView.setOnClickListener { listener.onDepositClick() }
    }

    fun bind(item: BonusLevelData) {
        with(binding) {
            showLevels(item)
            // Every category in a row gets the same flag. It is true for all of them when the
            // row's type equals currentLevel, and false for all of them otherwise.
            adapter.submitList(item.level.categories.map {
                BonusCategoryItemData(
                    isCurrentLevel = item.level.type == item.currentLevel,
                    category = it
                )
            })
        }
    }
}
