/*
 * Shows favorite task templates in a RecyclerView. Submitted lists are diffed by
 * FamilyTaskCreateFavoriteDiff, each row inflates ItemFamilyTaskFavoriteBinding, and
 * FamilyTaskCreateFavoriteViewHolder binds the row and receives the click listener.
 */
package kz.garvelin.family.task.create.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.databinding.ItemFamilyTaskFavoriteBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskFavoriteAdapter(private val listener: OnItemClickListener<FamilyTaskTemplate>) :
    ListAdapter<FamilyTaskTemplate, FamilyTaskCreateFavoriteViewHolder>(FamilyTaskCreateFavoriteDiff()) {
    override fun onBindViewHolder(holder: FamilyTaskCreateFavoriteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyTaskCreateFavoriteViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; parent is given
        // only so the layout params resolve.
        val binding: ItemFamilyTaskFavoriteBinding = ItemFamilyTaskFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder this adapter creates shares the one listener passed to the constructor.
        return FamilyTaskCreateFavoriteViewHolder(binding, listener)
    }

}
