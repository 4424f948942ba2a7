/*
 * Shows one option's code and label in a row and reports taps on that row.
 */
package kz.evnemex.transfer.account.search

import androidx.recyclerview.widget.RecyclerView

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemTransferAccountSearchBinding

class TransferAccountSearchViewHolder(
    private val binding: ItemTransferAccountSearchBinding,
    private val onItemClickListener: OnItemClickListener<TransferAccountElementOption>
) : RecyclerView.ViewHolder(binding.rootView) {
    private var accountSearch: TransferAccountElementOption? = null

    /**
     * The click handler is set once and reads the field at tap time, so a recycled holder reports
     * the option bound to it last; before any bind, a tap does nothing.
     */
    init {
        itemView.setOnClickListener {
            accountSearch?.let { item ->
                onItemClickListener.onItemClick(item)
            }
        }
    }

    fun bind(accountSearch: TransferAccountElementOption) {
        this.accountSearch = accountSearch
        binding.codeTextView.text = accountSearch.code
        binding.descriptionTextView.text = accountSearch.label
    }
}
