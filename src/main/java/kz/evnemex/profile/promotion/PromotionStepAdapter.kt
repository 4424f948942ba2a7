/*
 * Binds promotion steps to RecyclerView rows. ListAdapter diffs each submitted list with
 * FamilyCompleteDiff and hands the step at each position to its holder.
 */
package kz.evnemex.profile.promotion

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.profile.data.domain.model.PromotionStep
import kz.evnemex.profile.databinding.ItemPromotionStepBinding

class PromotionStepAdapter :
    ListAdapter<PromotionStep, PromotionStepViewHolder>(FamilyCompleteDiff()) {

    override fun onBindViewHolder(holder: PromotionStepViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PromotionStepViewHolder {
        val binding =
            ItemPromotionStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The list size is read when the holder is created, and the holder compares its position
        // with it to find the last row.
        return PromotionStepViewHolder(binding, currentList.size)
    }
}
