/*
 * Holds the header loading layout and has no bind step, so it only shows the inflated view as is.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusHeaderLoadingBinding

class HeaderLoadingViewHolder(binding: ItemBonusHeaderLoadingBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
}
