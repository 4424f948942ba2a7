/*
 * Shows one country row in the disabled state, built like the active row: bind records the
 * country, picks the currency icon and sets the title, and a row tap reports the recorded country.
 */
package kz.selnevel.garant.travel.country.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.databinding.ItemGarantCountryDisableBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelDisableViewHolder(
    private val binding: ItemGarantCountryDisableBinding,
    private val listener: OnItemClickListener<GarantTravelCountry>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null before the first bind, so a tap then does nothing; each rebind replaces it, so a tap
     * reports the row's current country.
     */
    private var countryDisable: GarantTravelCountry? = null

    init {
        binding.rootView.setOnClickListener {
            countryDisable?.let { listener.onItemClick(it) }
        }
    }

    fun bind(countryDisable: GarantTravelCountry) {
        this.countryDisable = countryDisable

        if (countryDisable.currency == Currency.USD) {
            binding.moneyButton.setImageResource(R.drawable.ic_garant_dollar)
        } else {
            binding.moneyButton.setImageResource(R.drawable.ic_garant_euro)
        }

        binding.titleTextView.text = countryDisable.country
    }
}
