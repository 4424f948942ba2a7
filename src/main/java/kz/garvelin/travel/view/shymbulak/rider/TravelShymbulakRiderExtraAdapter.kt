/*
 * Renders a list of TravelShymbulakExtra rows. onCreateViewHolder inflates one item binding and
 * wraps it in a view holder, and onBindViewHolder passes the item at that position to the holder's
 * bind. When submitList is called, ListAdapter works out which rows changed using the diff
 * callback.
 */
package kz.garvelin.travel.view.shymbulak.rider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelShymbulakExtraBinding
import kz.garvelin.travel.view.common.model.TravelShymbulakExtra

internal class TravelShymbulakRiderExtraAdapter :
    ListAdapter<TravelShymbulakExtra, TravelShymbulakRiderExtraViewHolder>(
        TravelShymbulakRiderExtraDiffUtil()
    ) {

    override fun onBindViewHolder(
        holder: TravelShymbulakRiderExtraViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TravelShymbulakRiderExtraViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself.
        // The parent is still passed so the row gets the right layout params.
        return TravelShymbulakRiderExtraViewHolder(
            ItemTravelShymbulakExtraBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
