/*
 * Holds one network row and loads the discount's icon into its image view, with a round background
 * drawable as the placeholder.
 */
package kz.selnevel.mobile.main

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileDiscount
import kz.selnevel.mobile.databinding.ItemNetworkBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceHolder

class NetworkViewHolder(private val binding: ItemNetworkBinding) : RecyclerView.ViewHolder(binding.rootView) {
    fun bind(item: MobileDiscount) {
        binding.networkImageView.loadWithPlaceHolder(item.icon, R.drawable.background_round)
    }
}
