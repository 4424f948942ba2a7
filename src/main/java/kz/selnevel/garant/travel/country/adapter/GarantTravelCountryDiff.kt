package kz.selnevel.garant.travel.country.adapter

import androidx.recyclerview.widget.DiffUtil

import kz.selnevel.garant.travel.country.GarantCountryAdapterModel

/**
 * Items match by country id; contents match by the whole model, so a change in state or currency
 * rebinds the row.
 */
class GarantTravelCountryDiff : DiffUtil.ItemCallback<GarantCountryAdapterModel>() {
    override fun areContentsTheSame(
        oldItem: GarantCountryAdapterModel,
        newItem: GarantCountryAdapterModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: GarantCountryAdapterModel,
        newItem: GarantCountryAdapterModel
    ): Boolean {
        return oldItem.country.idCountry == newItem.country.idCountry
    }
}
