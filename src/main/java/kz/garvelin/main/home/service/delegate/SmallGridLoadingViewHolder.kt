/*
 * Holds the inflated small-card loading layout only; it binds no data and sets no listeners.
 */
package kz.garvelin.main.home.service.delegate

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceSmallLoadingBinding

class SmallGridLoadingViewHolder(
    binding: ItemServiceSmallLoadingBinding,
) : RecyclerView.ViewHolder(binding.rootView)
