/*
 * Displays a placeholder tile for the large service grid while items are loading.
 */
package kz.evnemex.main.home.service.delegate

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemServiceLargeLoadingBinding

/**
 * Only inflates the loading layout and has no bind method; ServiceItemLargeDelegate's
 * onBindViewHolder returns false for it.
 */
class LargeGridLoadingViewHolder(binding: ItemServiceLargeLoadingBinding) : RecyclerView.ViewHolder(binding.root)
