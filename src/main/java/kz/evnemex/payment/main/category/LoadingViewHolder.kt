/*
 * Holds one grid loading placeholder view and binds no data, so nothing changes after creation.
 */
package kz.evnemex.payment.main.category

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.payment.databinding.ItemCategoryGridLoadingBinding

internal class LoadingViewHolder(
    binding: ItemCategoryGridLoadingBinding
) : RecyclerView.ViewHolder(binding.root)
