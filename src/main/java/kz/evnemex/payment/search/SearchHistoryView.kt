/*
 * Connects the search fragment's history block to SearchViewModel. Init attaches the adapter and
 * the clear button, and the owner supplies each new list through setHistoryList. Row deletes and
 * clear only call the view model, so the visible rows change only once a new list is submitted.
 */
package kz.evnemex.payment.search

import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory
import kz.evnemex.payment.databinding.FragmentSearchPaymentsBinding

internal class SearchHistoryView(
    private val binding: FragmentSearchPaymentsBinding,
    private val viewModel: SearchViewModel,
    private val logger: PaymentLogger
) {
    private val onDeleteClickListener: (PaymentSearchHistory) -> Unit = {
        viewModel.delete(it)
    }

    /**
     * Passing false to setQuery fills in the query text without submitting it.
     */
    private val onItemClickListener: (PaymentSearchHistory) -> Unit = {
        logger.onPaymentSearchSavedSelected(it.name)
        binding.searchView.setQuery(it.name, false)
    }

    private val historySearchAdapter = SearchHistoryAdapter(
        onItemClickListener = onItemClickListener,
        onDeleteClickListener = onDeleteClickListener
    )

    init {
        binding.layoutSearchHistory.historiesRecyclerView.adapter = historySearchAdapter
        binding.layoutSearchHistory.clearTextView.setOnClickListener {
            viewModel.clear()
        }
    }

    fun setHistoryList(historyList: List<PaymentSearchHistory>) {
        historySearchAdapter.submitList(historyList)
    }
}
