/*
 * Adapts a list of BonusCategoryItemData into rows built from the category item layout.
 * BonusLevelCategoryDiff works out the changes when a new list is submitted, and each row's item
 * is passed to BonusLevelCategoryViewHolder.bind.
 */
package kz.garvelin.card.bonus.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.bonus.databinding.ItemBonusLevelCategoryBinding
import kz.garvelin.card.bonus.level.model.BonusCategoryItemData

class BonusLevelCategoryAdapter :
    ListAdapter<BonusCategoryItemData, BonusLevelCategoryViewHolder>(BonusLevelCategoryDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusLevelCategoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to its parent itself.
        return BonusLevelCategoryViewHolder(
            ItemBonusLevelCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: BonusLevelCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
