/*
 * Shows high category items as BonusHighCategoryViewHolder rows, diffed with BonusCategoryItemDiff
 * so that only changed rows rebind.
 */
package kz.garvelin.card.bonus.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.bonus.databinding.ItemBonusHighCategoryBinding
import kz.garvelin.card.bonus.main.model.item.BonusCategoryItem
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener

class HighCategoriesAdapter(
    private val listener: BonusWidgetClickListener,
    private val isGuest: Boolean = false,
) : ListAdapter<BonusCategoryItem, BonusHighCategoryViewHolder>(
    BonusCategoryItemDiff()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BonusHighCategoryViewHolder {
        // Inflates with the parent but without attaching, so the row gets the parent's layout
        // params and RecyclerView adds it itself. Every holder shares the same listener and guest
        // flag.
        return BonusHighCategoryViewHolder(
            ItemBonusHighCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            isGuest
        )
    }

    override fun onBindViewHolder(
        holder: BonusHighCategoryViewHolder,
        position: Int
    ) {
        // Rebinding replaces the holder's stored item, which its switch callback then uses.
        holder.bind(getItem(position))
    }
}
