/*
 * Shows a list of bonus categories inside one row of the outer list. The holder creates its nested
 * adapter once and attaches it in a four-column vertical grid, so each bind only submits a new
 * list.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.ItemBonusRegularCategoryBinding
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener

class RegularCategoryViewHolder(
    binding: ItemBonusRegularCategoryBinding,
    listener: BonusWidgetClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on every bind, so all later lists share the listener given
     * at construction.
     */
    private val adapter = RegularCategoryItemsAdapter(listener)

    init {
        with(binding.itemRecyclerView) {
            adapter = this@RegularCategoryViewHolder.adapter
            layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        }
    }

    fun bind(item: List<BonusCategory>) {
        adapter.submitList(item)
    }
}
