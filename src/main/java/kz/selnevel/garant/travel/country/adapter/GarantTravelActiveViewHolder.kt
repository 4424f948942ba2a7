/*
 * Shows one country row in the active state: bind stores the country and sets its currency icon
 * and title, and a tap on the row passes the most recently bound country to the listener.
 */
package kz.selnevel.garant.travel.country.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.databinding.ItemGarantCountryActiveBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelActiveViewHolder(
    private val binding: ItemGarantCountryActiveBinding,
    private val listener: OnItemClickListener<GarantTravelCountry>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set by bind and read by the click handler from init; it stays null until the first bind, so
     * an earlier tap reports nothing.
     */
    private var countryActive: GarantTravelCountry? = null

    init {
        binding.rootView.setOnClickListener {
            countryActive?.let { listener.onItemClick(it) }
        }
    }

    fun bind(countryActive: GarantTravelCountry) {
        this.countryActive = countryActive

        // Only USD gets the dollar icon; every other currency value falls to the euro icon.
        if (countryActive.currency == Currency.USD) {
            binding.moneyButton.setImageResource(R.drawable.ic_garant_dollar)
        } else {
            binding.moneyButton.setImageResource(R.drawable.ic_garant_euro)
        }

        binding.titleTextView.text = countryActive.country
    }
}
