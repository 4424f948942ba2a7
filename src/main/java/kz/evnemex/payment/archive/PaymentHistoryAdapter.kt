/*
 * Displays payment history rows in a RecyclerView with sticky section headers, diffing the list
 * with ArchiveIndicatorDiff. Rows and headers both read the HistoryData.Item at a position. Its
 * title.time becomes the header id, and binding the final row hands that row's payment to the
 * optional bottom-reach callback.
 */
package kz.evnemex.payment.archive

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.StickyHeaderAdapter
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.databinding.ItemPaymentHistoryBinding
import kz.evnemex.payment.databinding.ItemPaymentHistoryHeaderBinding

class PaymentHistoryAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentHistory>,
    private val bottomReachListener: ((PaymentHistory) -> Unit)? = null
) : ListAdapter<HistoryData, HistoryItemViewHolder>(ArchiveIndicatorDiff), StickyHeaderAdapter<HistoryHeaderViewHolder> {

    /**
     * Two rows whose title.time values are equal return the same header id.
     */
    override fun getHeaderId(position: Int): Long {
        return (getItem(position) as HistoryData.Item).title.time
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        val viewBinding = ItemPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryItemViewHolder(viewBinding, onItemClickListener)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HistoryHeaderViewHolder {
        val viewBinding = ItemPaymentHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryHeaderViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        (getItem(position) as HistoryData.Item).let {
            // The last-position check runs on every bind of that position, including rebinds after
            // scrolling back, so the bottom-reach listener may get the same payment more than
            // once.
            holder.bind(it.data)

            // The last item has been bound
            if (position == itemCount - 1) bottomReachListener?.invoke(it.data)
        }
    }

    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Any other holder or item type leaves the header unbound.
        if (viewholder is HistoryHeaderViewHolder && item is HistoryData.Item) {
            viewholder.bind(item)
        }
    }
}
