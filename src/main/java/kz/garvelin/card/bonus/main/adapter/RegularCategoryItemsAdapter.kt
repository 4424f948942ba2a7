/*
 * Builds RegularCategoryItemViewHolder rows for a list of BonusCategory, and for guests sizes each
 * row to its content when the row is created.
 */
package kz.garvelin.card.bonus.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.ItemBonusRegularCategoryItemBinding
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener

class RegularCategoryItemsAdapter(
    private val listener: BonusWidgetClickListener,
    private val isGuest: Boolean = false
) :
    ListAdapter<BonusCategory, RegularCategoryItemViewHolder>(RegularCategoryItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegularCategoryItemViewHolder {
        val binding = ItemBonusRegularCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Applied only at creation, but since isGuest is fixed for the adapter, every recycled
        // holder keeps the same width.
        if (isGuest) {
            // updateLayoutParams needs existing params, which the inflate call above supplies by
            // passing the parent.
            binding.rootView.updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        return RegularCategoryItemViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: RegularCategoryItemViewHolder, position: Int) {
        // Each bind replaces the item that the holder's click listener reports.
        holder.bind(getItem(position))
    }
}
