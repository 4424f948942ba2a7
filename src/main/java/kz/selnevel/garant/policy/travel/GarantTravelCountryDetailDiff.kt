/*
 * Tells list diffing how to match travel-policy country rows: rows with an equal country are the
 * same item, and only a change in currency marks that row's contents as changed.
 */
package kz.selnevel.garant.policy.travel

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantTravelPolicyCountry

class GarantTravelCountryDetailDiff : DiffUtil.ItemCallback<GarantTravelPolicyCountry>() {
    override fun areItemsTheSame(
        oldItem: GarantTravelPolicyCountry,
        newItem: GarantTravelPolicyCountry
    ): Boolean = oldItem.country == newItem.country

    override fun areContentsTheSame(
        oldItem: GarantTravelPolicyCountry,
        newItem: GarantTravelPolicyCountry
    ): Boolean = oldItem.currency == newItem.currency

}
