/*
 * Shows a list of plain strings in a RecyclerView, one row per string, using ListAdapter so that
 * submitting a new list computes row changes through the DiffUtil callback below. Every created
 * view holder gets the same click listener, supplied by the owner of the adapter.
 */
package kz.evnemex.payment.fill_forms.parking.nearest_parking

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.databinding.ItemPaymentNearestParkingBinding

internal class ParkingFormNearestParkingAdapter(private val onItemClickListener: OnItemClickListener<String>) : ListAdapter<String, ParkingFormNearestParkingViewHolder>(ParkingFormNearestParkingDiff) {

    override fun onBindViewHolder(holder: ParkingFormNearestParkingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingFormNearestParkingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPaymentNearestParkingBinding.inflate(inflater, parent, false)
        return ParkingFormNearestParkingViewHolder(binding, onItemClickListener)
    }
}

internal object ParkingFormNearestParkingDiff : DiffUtil.ItemCallback<String>() {
    /**
     * A string is its own identity, so both checks are plain equality, and two equal strings count
     * as the same item.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
