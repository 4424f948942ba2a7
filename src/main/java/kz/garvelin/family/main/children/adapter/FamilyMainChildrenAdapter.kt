/*
 * Inflates one item layout per created holder without attaching it to the parent, shares one click
 * listener across all holders, and binds each position's model through its holder. List updates
 * are diffed by FamilyChildDiff, which matches rows by child iin.
 */
package kz.garvelin.family.main.children.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.main.databinding.ItemFamilyMainChildBinding

class FamilyMainChildrenAdapter(private val listener: OnFamilyChildClickListener)
    : ListAdapter<FamilyMainChildModel, FamilyMainChildViewHolder>(FamilyChildDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMainChildViewHolder {
        val binding = ItemFamilyMainChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FamilyMainChildViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: FamilyMainChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
