/*
 * Lists deposits in a RecyclerView. ListAdapter diffs each submitted list using DepositDiff, and
 * each new holder receives the adapter's current click listener.
 */
package kz.garvelin.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemDepositBinding
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.util.listener.OnItemClickListener

internal class DepositAdapter constructor(
    var onItemClickListener: OnItemClickListener<Deposit>
) : ListAdapter<Deposit, DepositViewHolder>(DepositDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDepositBinding.inflate(inflater, parent, false)
        // Holders keep the listener they were built with, so a reassigned onItemClickListener
        // reaches only holders created after the change.
        return DepositViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
