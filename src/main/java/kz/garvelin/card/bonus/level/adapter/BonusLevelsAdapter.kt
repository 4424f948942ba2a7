/*
 * Adapts BonusLevelData entries into level rows and uses BonusLevelsDiff to work out updates. The
 * one listener given at construction is shared by every view holder this adapter creates.
 */
package kz.garvelin.card.bonus.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.bonus.databinding.ItemBonusLevelsBinding
import kz.garvelin.card.bonus.level.model.BonusLevelData

class BonusLevelsAdapter(private val listener: OnBonusLevelItemClickListener) :
    ListAdapter<BonusLevelData, BonusLevelsViewHolder>(BonusLevelsDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BonusLevelsViewHolder {
        // The listener goes into the holder at creation, so its click handler is wired once per
        // holder and not again on each bind.
        return BonusLevelsViewHolder(
            binding = ItemBonusLevelsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: BonusLevelsViewHolder, position: Int) {
        // A recycled holder keeps its listener and nested category adapter, and only its data is
        // replaced here.
        holder.bind(getItem(position))
    }
}
