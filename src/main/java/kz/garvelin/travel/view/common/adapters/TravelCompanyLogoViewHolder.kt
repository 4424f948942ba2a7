/*
 * Holds one logo row and loads the given URL into the row's root view through the core load
 * extension.
 */
package kz.garvelin.travel.view.common.adapters

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelRouteCompanyLogoBinding
import kz.evnemex.core.extension.load

class TravelCompanyLogoViewHolder(private val binding: ItemTravelRouteCompanyLogoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(url: String) {
        binding.root.load(url)
    }
}
