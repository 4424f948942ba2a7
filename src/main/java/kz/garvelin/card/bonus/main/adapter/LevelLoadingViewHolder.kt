/*
 * Wraps the inflated level loading layout and has no binding logic of its own.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusMainLevelLoadingBinding

class LevelLoadingViewHolder(binding: ItemBonusMainLevelLoadingBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
}
