/*
 * Tells ListAdapter when two country rows are the same entry, using only the country id.
 */
package kz.selnevel.garant.travel.calculation.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel

class GarantTravelCountryCalculationDiff: DiffUtil.ItemCallback<GarantCountryAdapterModel>() {

    override fun areItemsTheSame(
        oldItem: GarantCountryAdapterModel,
        newItem: GarantCountryAdapterModel
    ) = oldItem.country.idCountry == newItem.country.idCountry

    /**
     * Contents count as equal whenever the ids match. A changed isDelete, currency or name on the
     * same id is therefore not rebound.
     */
    override fun areContentsTheSame(
        oldItem: GarantCountryAdapterModel,
        newItem: GarantCountryAdapterModel
    ): Boolean   {
        return oldItem.country.idCountry == newItem.country.idCountry
    }
}
