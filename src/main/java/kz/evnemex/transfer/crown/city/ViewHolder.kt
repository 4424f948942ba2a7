/*
 * Shows a City's name in an item row and passes the row's last bound city to the listener when the
 * row is clicked.
 */
package kz.evnemex.transfer.crown.city

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.City
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemCrownCountryBinding

class ViewHolder(
    private val binding: ItemCrownCountryBinding,
    private val onItemClickListener: OnItemClickListener<City>
) : RecyclerView.ViewHolder(binding.rootView) {
    private var city: City?

    init {
        city = null
        itemView.setOnClickListener {
            // Clicks before any bind do nothing, since city is still null.
            this@ViewHolder.city?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(city: City) {
        this.city = city
        binding.textView.text = city.name
    }
}
