/*
 * Lists rows of regular categories, where each element is itself a list of BonusCategory values
 * passed whole to RegularCategoryViewHolder.bind. The listener goes to every holder, and
 * BonusRegularCategoryDiff decides which rows rebind.
 */
package kz.garvelin.card.bonus.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.ItemBonusRegularCategoryBinding
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener

class RegularCategoriesAdapter(private val listener: BonusWidgetClickListener) :
    ListAdapter<List<BonusCategory>, RegularCategoryViewHolder>(BonusRegularCategoryDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegularCategoryViewHolder {
        // Attaching is left to RecyclerView, and the parent is passed only so that the row's
        // layout params are resolved.
        return RegularCategoryViewHolder(
            ItemBonusRegularCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: RegularCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
