/*
 * Adapter delegate for RegularCategory entries of the bonus main list. Every holder it creates
 * gets the same click listener passed in at construction, and binding hands the whole item, not
 * just a payload, to the holder.
 */
package kz.garvelin.card.bonus.main.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusMainCategoryBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class BonusRegularCategoriesDelegate(
    private val listener: BonusWidgetClickListener,
) : ListAdapterDelegate<BonusMainAdapterModel> {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BonusMainAdapterModel): Boolean {
        // Returns false without binding unless the holder and the item are both the
        // regular-category kinds.
        if (holder is BonusRegularCategoryViewHolder && item is BonusMainAdapterModel.RegularCategory) {
            holder.bind(item)
            return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BonusRegularCategoryViewHolder(
            ItemBonusMainCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            listener,
        )
    }
}
