/*
 * Displays a placeholder tile for the small service grid while items are loading.
 */
package kz.evnemex.main.home.service.delegate

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemServiceSmallLoadingBinding

/**
 * Inflates only the loading layout and has no bind method, so ServiceItemSmallDelegate returns
 * false when asked to bind it.
 */
class SmallGridLoadingViewHolder(binding: ItemServiceSmallLoadingBinding) : RecyclerView.ViewHolder(binding.root)
