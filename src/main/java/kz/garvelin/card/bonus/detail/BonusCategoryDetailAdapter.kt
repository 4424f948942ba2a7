/*
 * Turns a list of BonusCategory items into rows: ListAdapter diffs each submitted list with
 * BonusCategoryDetailDiff, each holder gets its own inflated row binding, and the holder fills it
 * on bind.
 */
package kz.garvelin.card.bonus.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.ItemBonusCategoryDetailBinding

class BonusCategoryDetailAdapter :
    ListAdapter<BonusCategory, CategoryDetailViewHolder>(BonusCategoryDetailDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryDetailViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemBonusCategoryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
