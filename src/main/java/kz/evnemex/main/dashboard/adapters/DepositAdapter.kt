/*
 * Shows Deposit items in a RecyclerView. ListAdapter diffs submitted lists with DepositDiff, and
 * every DepositViewHolder gets the one click listener passed in.
 */
package kz.evnemex.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemDepositBinding

class DepositAdapter(private var onItemClickListener: OnItemClickListener<Deposit>) : ListAdapter<Deposit, DepositViewHolder>(DepositDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        // The row is not attached here, because RecyclerView adds it itself.
        val binding = ItemDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepositViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
