/*
 * Shows a list of BonusWelcomeFeature items in a RecyclerView. Each row gets its own inflated
 * ItemBonusWelcomeBinding wrapped in a BonusWelcomeViewHolder, and the item at that position is
 * handed to bind. BonusWelcomeDiff decides which rows change when a new list is submitted.
 */
package kz.garvelin.card.bonus.welcome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.card.bonus.data.domain.model.BonusWelcomeFeature
import kz.garvelin.card.bonus.databinding.ItemBonusWelcomeBinding

class BonusWelcomeAdapter :
    ListAdapter<BonusWelcomeFeature, BonusWelcomeViewHolder>(BonusWelcomeDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BonusWelcomeViewHolder {
        return BonusWelcomeViewHolder(
            ItemBonusWelcomeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun onBindViewHolder(holder: BonusWelcomeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
