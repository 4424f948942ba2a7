/*
 * Tells ListAdapter how to diff extras. Rows with equal extraType are the same item, and such a
 * row is rebound only when amount differs. Name is not compared.
 */
package kz.garvelin.travel.view.shymbulak.rider

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelShymbulakExtra

internal class TravelShymbulakRiderExtraDiffUtil : DiffUtil.ItemCallback<TravelShymbulakExtra>() {

    override fun areItemsTheSame(oldItem: TravelShymbulakExtra, newItem: TravelShymbulakExtra) =
        oldItem.extraType == newItem.extraType

    override fun areContentsTheSame(oldItem: TravelShymbulakExtra, newItem: TravelShymbulakExtra) =
        oldItem.extraType == newItem.extraType && oldItem.amount == newItem.amount
}
