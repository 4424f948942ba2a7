/*
 * Shows a selected country row: bind records the country, sets the dollar icon for USD or the euro
 * icon otherwise, and sets the title.
 */
package kz.selnevel.garant.travel.country.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.databinding.ItemGarantCountrySelectedBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelSelectedViewHolder(
    val binding: ItemGarantCountrySelectedBinding,
    private val listenerSeleted: OnItemClickListener<GarantTravelCountry>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var country: GarantTravelCountry? = null

    /**
     * The row and its delete button both report the bound country to the same listener, so the
     * caller cannot tell which was tapped; nothing is reported before the first bind.
     */
    init {
        binding.rootView.setOnClickListener {
            country?.let {
                listenerSeleted.onItemClick(it)
            }
        }

        binding.deleteButton.setOnClickListener {
            country?.let {
                listenerSeleted.onItemClick(it)
            }
        }
    }

    fun bind(country: GarantTravelCountry) {
        this.country = country

        if (country.currency == Currency.USD) {
            binding.moneyButton.setImageResource(R.drawable.ic_garant_dollar)
        } else {
            binding.moneyButton.setImageResource(R.drawable.ic_garant_euro)
        }

        binding.titleTextView.text = country.country

    }
}
