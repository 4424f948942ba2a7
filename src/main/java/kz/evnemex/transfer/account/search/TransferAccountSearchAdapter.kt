/*
 * Feeds a RecyclerView with account element options through ListAdapter, which compares each
 * submitted list with the diff callback passed to its constructor. Every row's view holder gets
 * the same click listener, so a tap on any row reaches one handler.
 */
package kz.evnemex.transfer.account.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemTransferAccountSearchBinding

class TransferAccountSearchAdapter(
    private val onItemClickListener: OnItemClickListener<TransferAccountElementOption>
) : ListAdapter<TransferAccountElementOption, TransferAccountSearchViewHolder>(TransferAccountSearchDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferAccountSearchViewHolder {
        val binding = ItemTransferAccountSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The binding is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        return TransferAccountSearchViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: TransferAccountSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
