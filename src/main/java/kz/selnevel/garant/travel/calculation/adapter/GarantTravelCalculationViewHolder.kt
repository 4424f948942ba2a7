/*
 * Shows one country row in the travel calculation list, with a currency icon and an optional
 * delete button. Pressing delete passes the bound GarantTravelCountry to the listener, which the
 * adapter shares across all holders.
 */
package kz.selnevel.garant.travel.calculation.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.databinding.ItemGarantCountryCalcBinding
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelCalculationViewHolder(
    val binding: ItemGarantCountryCalcBinding,
    private val listener: OnItemClickListener<GarantTravelCountry>
): RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set on bind and read by the delete click handler, so the click always refers to the row's
     * current country.
     */
    private var countryModel: GarantCountryAdapterModel? = null

    init {
        binding.deleteButton.setOnClickListener {
            countryModel?.country?.let { listener.onItemClick(it) }
        }
    }

    fun bind(countryModel: GarantCountryAdapterModel) {
        this.countryModel = countryModel

        binding.run {
            // When isDelete is false the button is hidden, so the delete click cannot happen for
            // that row.
            deleteButton.isVisible = countryModel.isDelete
            // Only USD shows the dollar icon; any other currency, including null if the type
            // allows it, falls through to the euro icon.
            val iconRes = if (countryModel.country.currency == Currency.USD) {
                R.drawable.ic_garant_dollar
            } else {
                R.drawable.ic_garant_euro
            }
            moneyButton.setImageResource(iconRes)
            titleTextView.text = countryModel.country.country
        }
    }
}
