/*
 * Shows Deposit items in a RecyclerView, with one DepositViewHolder per row bound by position.
 * DepositDiff compares the lists submitted to the ListAdapter.
 */
package kz.garvelin.card.dashboard_child.deposit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.card.dashboard_child.databinding.ItemDashboardChildDepositBinding
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.util.listener.OnItemClickListener

class DashboardChildDepositAdapter(
    var onItemClickListener: OnItemClickListener<Deposit>) : ListAdapter<Deposit, DepositViewHolder>(DepositDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        return DepositViewHolder(
            ItemDashboardChildDepositBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false),
            onItemClickListener)
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
