/*
 * Feeds GarantTravelAmountItem rows into a RecyclerView using ListAdapter's diffing with
 * GarantTravelAmountDiff. Every view holder gets the same click listener, and each holder reports
 * the item it currently shows.
 */
package kz.selnevel.garant.travel.calculation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantTravelAmountItem
import kz.selnevel.garant.databinding.ItemGarantTravelAmountBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelAmountAdapter(
    private val listener: OnItemClickListener<GarantTravelAmountItem>
): ListAdapter<GarantTravelAmountItem, GarantTravelAmountViewHolder>(GarantTravelAmountDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GarantTravelAmountViewHolder {
        val binding = ItemGarantTravelAmountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // The listener is passed in once, when the holder is created, and is not set again on each
        // bind.
        return GarantTravelAmountViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: GarantTravelAmountViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
