/*
 * Lists FastPaymentsBank items in a RecyclerView, diffing submitted lists with
 * FastPaymentsBankIndicatorDiff and handing each row holder the same click listener.
 */
package kz.evnemex.transfer.fast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemFastPaymentsBankBinding

class FastPaymentsBankAdapter(
    private val onItemClickListener: OnItemClickListener<FastPaymentsBank>,
) : ListAdapter<FastPaymentsBank, ViewHolder>(FastPaymentsBankIndicatorDiff()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last submitted, so rows show the current submitList content.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against the parent means the root's layout_width and layout_height attributes
        // are applied by RecyclerView.
        val binding = ItemFastPaymentsBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the same listener instance that was passed to the adapter.
        return ViewHolder(binding, onItemClickListener)
    }

}
