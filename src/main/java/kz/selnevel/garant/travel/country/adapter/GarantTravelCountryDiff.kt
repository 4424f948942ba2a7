package kz.selnevel.garant.travel.country.adapter

import androidx.recyclerview.widget.DiffUtil

import kz.selnevel.garant.travel.country.GarantCountryAdapterModel

/**
 * Items match by country id; contents match by country name only, so a change in state or currency
 * alone does not rebind a row.
 */
class GarantTravelCountryDiff : DiffUtil.ItemCallback<GarantCountryAdapterModel>() {
    override fun areContentsTheSame(
        oldItem: GarantCountryAdapterModel,
        newItem: GarantCountryAdapterModel
    ): Boolean {
        return oldItem.country.country == newItem.country.country
    }

    override fun areItemsTheSame(
        oldItem: GarantCountryAdapterModel,
        newItem: GarantCountryAdapterModel
    ): Boolean {
        return oldItem.country.idCountry == newItem.country.idCountry
    }
}
