/*
 * Hosts a nested two-column grid of transfer tiles inside one row of an outer list. init builds a
 * TransferListAdapter with the same listener, so taps on nested tiles reach the outer listener
 * directly. bind only submits the group's entries, and the span lookup reads them back from the
 * adapter's current list.
 */
package kz.evnemex.transfer.main.page.delegate

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.NestedSpanLookupDecoration
import kz.evnemex.core.view.R
import kz.evnemex.transfer.databinding.ItemTransferListBinding
import kz.evnemex.transfer.main.page.TransferListAdapter
import kz.evnemex.transfer.main.page.TransferListAdapterModel

class TransferGroupViewHolder(
    private val binding: ItemTransferListBinding,
    private val listener: OnItemClickListener<TransferViewType>
) : RecyclerView.ViewHolder(binding.root) {

    private val transferListGridLayoutAdapter: TransferListAdapter =
        TransferListAdapter(listener, true)

    init {
        val layoutManager = GridLayoutManager(binding.root.context, 2)
        binding.recyclerView.run {
            adapter = transferListGridLayoutAdapter
            // With splitting off, a second finger is not routed to a different tile, so two tiles
            // cannot take touches at once.
            setMotionEventSplittingEnabled(false)
            this.layoutManager = layoutManager
            // Falls back to a zero gap when the view has no context.
            addItemDecoration(NestedSpanLookupDecoration(context?.let { R.dimen.margin_small.toDimen(it) } ?: 0))
        }

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Item types 0 and 1 take the whole row, the rest share it
                return when (transferListGridLayoutAdapter.currentList[position].type) {
                    // With two spans, a size of 2 fills the row. For example, types 2, 2, 0 lay
                    // out as two half-width tiles and then one full row.
                    0, 1 -> 2
                    else -> 1
                }
            }
        }
    }

    fun bind(item: TransferListAdapterModel.Group) {
        // The span sizes follow whichever list was submitted last.
        transferListGridLayoutAdapter.submitList(item.transferViewType)
    }

}
