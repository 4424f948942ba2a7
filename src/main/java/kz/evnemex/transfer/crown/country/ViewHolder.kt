/*
 * Shows one country row in a list and passes the last bound country to the listener when the row
 * is clicked.
 */
package kz.evnemex.transfer.crown.country

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.Country
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemCrownCountryBinding

class ViewHolder(
    private val binding: ItemCrownCountryBinding,
    private val onItemClickListener: OnItemClickListener<Country>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var country: Country? = null

    init {
        // The listener is set once per holder, and the null check ignores clicks that come before
        // the first bind.
        itemView.setOnClickListener { country?.let { onItemClickListener.onItemClick(it) } }
    }

    fun bind(country: Country) {
        this.country = country
        binding.textView.setText(country.name)
    }
}
