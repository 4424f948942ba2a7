/*
 * Shows transfer history rows in a RecyclerView, with sticky date headers taken from the same
 * list. ListAdapter diffs TransferHistoryData entries through ArchiveIndicatorDiff. Each row binds
 * its TransferHistory to an ItemCardHistoryBinding view holder. Through StickyHeaderAdapter,
 * headers are created on request and bound from the Item at the given position. Binding the last
 * position also reports that row's data to bottomReachListener.
 */
package kz.evnemex.transfer.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.card.databinding.ItemCardHistoryBinding
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.StickyHeaderAdapter
import kz.evnemex.transfer.databinding.ItemTransferHeaderBinding

class TransferHistoryAdapter(
    private val onItemClickListener: OnItemClickListener<TransferHistory>,
    private val bottomReachListener: ((TransferHistory) -> Unit)? = null
 ) : ListAdapter<TransferHistoryData, TransferHistoryItemViewHolder>(ArchiveIndicatorDiff),
    StickyHeaderAdapter<TransferHistoryHeaderViewHolder> {

    /**
     * Each position is cast to Item, so any other TransferHistoryData subtype here would throw a
     * ClassCastException.
     */
    override fun getHeaderId(position: Int): Long {
        val item = getItem(position) as TransferHistoryData.Item
        return item.headerId
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): TransferHistoryHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTransferHeaderBinding.inflate(inflater, parent, false)
        return TransferHistoryHeaderViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The type checks make a mismatched holder or item a silent no-op rather than a crash.
        if (viewholder is TransferHistoryHeaderViewHolder && item is TransferHistoryData.Item) {
            viewholder.bind(getItem(position) as TransferHistoryData.Item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransferHistoryItemViewHolder {
        val binding = ItemCardHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransferHistoryItemViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: TransferHistoryItemViewHolder, position: Int) {
        val item = getItem(position) as TransferHistoryData.Item
        holder.bind(item.data)
        // This fires every time the last position is bound, so rebinding or scrolling back to it
        // can fire it again. Nothing fires when bottomReachListener is null.
        if (position == itemCount - 1) bottomReachListener?.invoke(item.data)
    }
 }
