/*
 * Shows SmpBank items in a RecyclerView, diffing each submitted list with
 * FastPaymentsBankIndicatorDiff and giving every created ViewHolder the click listener passed to
 * the constructor.
 */
package kz.evnemex.transfer.smp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemFastPaymentsBankBinding

class SmpBankAdapter(val onItemClickListener: OnItemClickListener<SmpBank>) :
    ListAdapter<SmpBank, ViewHolder>(FastPaymentsBankIndicatorDiff()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFastPaymentsBankBinding.inflate(inflater)
        return ViewHolder(binding, onItemClickListener)
    }
}
