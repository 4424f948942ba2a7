/*
 * Renders placeholder rows from a list of BonusMainLoadingAdapterModel. Each item's viewType picks
 * a layout, the matching binding is inflated into its own holder, and nothing is bound afterwards.
 * DiffUtil matches rows by view type alone and compares their contents by model equality.
 */
package kz.garvelin.card.bonus.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusHeaderLoadingBinding
import kz.garvelin.card.bonus.databinding.ItemBonusMainLevelLoadingBinding
import kz.garvelin.card.bonus.databinding.ItemHighCategoriesLoadingBinding
import kz.garvelin.card.bonus.databinding.ItemRegularCategoriesLoadingBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainLoadingAdapterModel

/**
 * Placeholder rows of the bonus main screen, one per block (header, level, regular and high
 * categories), shown until the real list arrives.
 */
class BonusMainLoadingAdapter :
    ListAdapter<BonusMainLoadingAdapterModel, RecyclerView.ViewHolder>(BonusMainLoadingDiff) {

    /**
     * The model carries its layout type, so onCreateViewHolder can switch on it directly.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // HEADER, LEVEL and REGULAR_CATEGORY each get their layout; any other value gets the high
        // categories placeholder.
        return when (viewType) {
            BonusMainLoadingAdapterModel.HEADER ->
                HeaderLoadingViewHolder(ItemBonusHeaderLoadingBinding.inflate(inflater, parent, false))
            BonusMainLoadingAdapterModel.LEVEL ->
                LevelLoadingViewHolder(ItemBonusMainLevelLoadingBinding.inflate(inflater, parent, false))
            BonusMainLoadingAdapterModel.REGULAR_CATEGORY ->
                RegularCategoryLoadingViewHolder(ItemRegularCategoriesLoadingBinding.inflate(inflater, parent, false))
            else ->
                HighCategoryLoadingViewHolder(ItemHighCategoriesLoadingBinding.inflate(inflater, parent, false))
        }
    }

    // Placeholders show nothing of their own, so there is nothing to bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    /**
     * Identity is the view type only. In [HEADER, REGULAR_CATEGORY, REGULAR_CATEGORY] both regular
     * rows count as the same item, and the model's equals then decides whether the contents
     * changed.
     */
    private object BonusMainLoadingDiff : DiffUtil.ItemCallback<BonusMainLoadingAdapterModel>() {
        override fun areItemsTheSame(
            oldItem: BonusMainLoadingAdapterModel,
            newItem: BonusMainLoadingAdapterModel
        ): Boolean = oldItem.viewType == newItem.viewType

        override fun areContentsTheSame(
            oldItem: BonusMainLoadingAdapterModel,
            newItem: BonusMainLoadingAdapterModel
        ): Boolean = oldItem == newItem
    }
}
