/*
 * Adapter delegate for PopupCategory entries of the bonus main list. onCreateViewHolder inflates
 * an ItemBonusPopupCategoryBinding row without attaching it to the parent, and onBindViewHolder
 * hands only the item's payload to that holder.
 */
package kz.garvelin.card.bonus.main.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusPopupCategoryBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class BonusPopupDelegate : ListAdapterDelegate<BonusMainAdapterModel> {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BonusMainAdapterModel): Boolean {
        // Binds only when both the holder and the item are the popup kinds; any other pair is left
        // unbound and reported with false.
        if (holder is BonusPopupViewHolder && item is BonusMainAdapterModel.PopupCategory) {
            holder.bind(item.payload)
            return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BonusPopupViewHolder(
            ItemBonusPopupCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
