/*
 * Shows search history entries in a RecyclerView. ListAdapter diffs each submitted list using
 * PaymentSearchHistoryDiff. onCreateViewHolder builds a holder that carries both click callbacks,
 * and onBindViewHolder gives that holder the entry at a position.
 */
package kz.evnemex.payment.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory
import kz.evnemex.payment.databinding.ItemSearchHistoryBinding

/**
 * Адаптер для списка истории поиска
 */
internal class SearchHistoryAdapter(
    private val onItemClickListener: (PaymentSearchHistory) -> Unit,
    private val onDeleteClickListener: (PaymentSearchHistory) -> Unit
) : ListAdapter<PaymentSearchHistory, SearchHistoryViewHolder>(PaymentSearchHistoryDiff) {

    /**
     * Passing false leaves attaching the item view to RecyclerView, and every holder receives the
     * same two callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder =
        SearchHistoryViewHolder(
            binding = ItemSearchHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClickListener = onItemClickListener,
            deleteClickListener = onDeleteClickListener
        )

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        // getItem reads the list most recently applied through submitList, so position indexes
        // that list.
        holder.bind(getItem(position))
    }
}
