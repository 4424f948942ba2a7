/*
 * Shows a list of FamilyCompleteStep items in a RecyclerView. ListAdapter diffs each submitted
 * list with FamilyCardOpenDiff, and each row inflates ItemFamilyCardOpenBinding and passes its
 * item to FamilyCardOpenViewHolder.bind.
 */
package kz.garvelin.family.product.complete.card_open

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.product.data.domain.model.FamilyCompleteStep
import kz.garvelin.family.product.databinding.ItemFamilyCardOpenBinding

class FamilyCardOpenAdapter :
    ListAdapter<FamilyCompleteStep, FamilyCardOpenViewHolder>(FamilyCardOpenDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyCardOpenViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, while parent still
        // lets the layout's params resolve.
        val binding = ItemFamilyCardOpenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return FamilyCardOpenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FamilyCardOpenViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
