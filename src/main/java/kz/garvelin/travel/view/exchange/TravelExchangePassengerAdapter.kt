/*
 * Lists the passengers of an exchange through a ListAdapter, which diffs submitted lists with
 * TravelExchangePassengerDiffUtil. Each row gets a freshly inflated passenger item binding, and
 * binding a row hands that position's passenger to the holder.
 */
package kz.garvelin.travel.view.exchange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelExchangePassengerBinding
import kz.garvelin.travel.view.common.model.TravelPassenger

class TravelExchangePassengerAdapter :
    ListAdapter<TravelPassenger, TravelExchangePassengerViewHolder>(
        TravelExchangePassengerDiffUtil()
    ) {

    /**
     * ListAdapter implementation
     */

    override fun onBindViewHolder(holder: TravelExchangePassengerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Inflated with the parent so layout params resolve, but not attached, because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TravelExchangePassengerViewHolder(
        ItemTravelExchangePassengerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )
}
