/*
 * Shows a list of transaction data in three row kinds: date headers, an empty-state row and
 * transaction rows. The list is diffed with TransactionDiff. Binding the last position asks the
 * load-more listener for another page.
 */
package kz.evnemex.card.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.card.databinding.ItemTransactionBinding
import kz.evnemex.card.util.TransactionData
import kz.evnemex.card.util.ViewType
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.listener.OnLoadMoreListener

internal class TransactionAdapter(
    private val onItemClickListener: OnItemClickListener<TransactionData>,
    private val onLoadMoreListener: OnLoadMoreListener<TransactionData>
) : ListAdapter<TransactionData, RecyclerView.ViewHolder>(TransactionDiff()) {

    /**
     * The item's viewType id is the value that onCreateViewHolder matches against, so each
     * TransactionData subtype must report the id of the holder that can bind it.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType.id

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        ViewType.DATE.id -> HeaderViewHolder(parent.inflate(R.layout.item_transaction_date))
        // Any id other than DATE or NO_TRANSACTION falls through to a transaction row built with
        // view binding.
        ViewType.NO_TRANSACTION.id -> NoTransactionViewHolder(parent.inflate(R.layout.item_transaction_empty))
        else -> TransactionViewHolder(
            binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener = onItemClickListener
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The casts assume the item matches the holder type chosen by its view type.
        // NoTransactionViewHolder has nothing to bind, so it is skipped.
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as TransactionData.Date)
            is TransactionViewHolder -> holder.bind(item as TransactionData.Item)
        }

        // Request the next page once the last item is bound
        if (position == itemCount - 1) {
            // This runs each time the last position is bound, including rebinds after scrolling
            // back. It passes that last item, so the listener can tell where the next page starts.
            onLoadMoreListener.onLoadMore(item)
        }
    }
}
