/*
 * Shows completion steps in a RecyclerView, diffing lists with FamilyCompleteDiff and giving each
 * holder the list size so it can pick the arrows for the last two rows.
 */
package kz.garvelin.family.product.complete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.product.data.domain.model.FamilyCompleteStep
import kz.garvelin.family.product.databinding.ItemFamilyCompleteBinding

internal class FamilyCompleteAdapter :
    ListAdapter<FamilyCompleteStep, FamilyCompleteViewHolder>(FamilyCompleteDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyCompleteViewHolder {
        val binding = ItemFamilyCompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The size is read once per holder, so holders created before a later submitList keep the
        // earlier count.
        val size = currentList.size
        return FamilyCompleteViewHolder(binding, size)
    }

    override fun onBindViewHolder(holder: FamilyCompleteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
