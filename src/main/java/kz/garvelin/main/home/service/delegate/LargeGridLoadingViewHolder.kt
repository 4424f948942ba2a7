/*
 * Holds the inflated large-card loading layout only; it binds no data and sets no listeners.
 */
package kz.garvelin.main.home.service.delegate

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceLargeLoadingBinding

class LargeGridLoadingViewHolder(
    binding: ItemServiceLargeLoadingBinding,
) : RecyclerView.ViewHolder(binding.rootView)
