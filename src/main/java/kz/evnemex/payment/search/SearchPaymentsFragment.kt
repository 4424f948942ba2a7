/*
 * Lets the user search payment nodes by text and open the one they pick, showing recent search
 * history while the query is too short. Each query change goes through showFilteredPayments, which
 * asks SearchViewModel either for matching payments or for history. The results come back through
 * the LiveData observed in initObservers, which fills the adapter and a local copy in list.
 * Tapping an item saves its name as history and then navigates, and swipe-refresh repeats the
 * current search or reloads history.
 */
package kz.evnemex.payment.search

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.category.PaymentCategoryAdapter
import kz.evnemex.payment.category.PaymentCategoryAdapterModel
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory
import kz.evnemex.payment.databinding.FragmentSearchPaymentsBinding
import kz.evnemex.payment.search.binding.handleHistoryList
import kz.evnemex.payment.search.binding.handleLoading
import kz.evnemex.payment.search.binding.handlePaymentsList

@AndroidEntryPoint
class SearchPaymentsFragment :
    Hilt_SearchPaymentsFragment(),
    OnItemClickListener<PaymentNode>,
    SearchView.OnQueryTextListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Length is checked before trimming, so "ab" searches while "a" falls back to history, and
         * " a" (length 2) searches for "a".
         */
        const val MINIMUM_SEARCH_LENGTH = 2
        /**
         * The number of history entries requested each time history is loaded.
         */
        const val HISTORY_WORDS_COUNT = 6
    }

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var logger: PaymentLogger

    /**
     * Mirrors the last successful search result, so showFilteredPayments can tell whether results
     * are on screen and need clearing.
     */
    private val list = mutableListOf<PaymentNode>()
    private val adapter = PaymentCategoryAdapter(this, null)

    private lateinit var searchHistoryView: SearchHistoryView
    override val layoutId = R.layout.fragment_search_payments
    val viewModel by viewModels<SearchViewModel>()
    val binding by viewBinding<FragmentSearchPaymentsBinding>()

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(binding.searchAppBarLayout)
    }

    override fun initObservers() {
        // On success, the results are wrapped as adapter items, the list copy is replaced, and
        // handlePaymentsList gets whether anything was found.
        observeResponse(
            viewModel.searchPaymentsMutableLiveData,
            onLoading = { binding.handleLoading(it) },
            onSuccess = {
                adapter.submitList(it.map { data -> PaymentCategoryAdapterModel.Item(data) })
                list.clear()
                list.addAll(it)
                binding.handlePaymentsList(it.isNotEmpty())
            }
        )
        // This observer uses searchHistoryView, which is only assigned in onViewCreated.
        observe(viewModel.searchHistoriesMutableLiveData) {
            binding.handleHistoryList(it.isNotEmpty())
            searchHistoryView.setHistoryList(it)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            recyclerView.adapter = adapter
            searchHistoryView = SearchHistoryView(
                binding = this,
                viewModel = viewModel,
                logger = logger
            )
            searchView.setOnQueryTextListener(this@SearchPaymentsFragment)
            swipeRefreshLayout.setOnRefreshListener(this@SearchPaymentsFragment)
            backArrowImageView.setOnClickListener {
                activity?.onBackPressed()
            }

            // Focus and keyboard are requested after a lifecycle-bound delay rather than straight
            // away.
            view.delayWithLifecycle {
                searchView.requestFocus()
                activity?.showKeyboard()
            }

            // Loads history at once, so it shows before the user types anything.
            viewModel.getSearchHistories(HISTORY_WORDS_COUNT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onItemClick(item: PaymentNode) {
        binding.searchView.clearFocus()
        activity?.hideKeyboard()
        // Only the item's name is stored as a history entry.
        viewModel.insert(
            PaymentSearchHistory(
                name = item.name
            )
        )
        // The saved name is queued before navigating away from the search screen.
        navigation.openPayment(parentFragment, item)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        showFilteredPayments(newText)
        return true
    }

    /**
     * Submitting runs the same filtering as typing, and returning true marks the event as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        showFilteredPayments(query)
        return true
    }

    /**
     * A one-character query changes nothing here. The spinner is turned off straight away in every
     * case, because the loading state comes from the observed LiveData.
     */
    override fun onRefresh() {
        val query = binding.searchView.query
        if (query.length >= MINIMUM_SEARCH_LENGTH) {
            viewModel.searchPayments(query.toString().trim(), true)
        } else if (query.isEmpty()) {
            viewModel.getSearchHistories(HISTORY_WORDS_COUNT)
        }
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun showFilteredPayments(query: String?) {
        if (query != null && query.length >= MINIMUM_SEARCH_LENGTH) {
            viewModel.searchPayments(query.trim().toString())
        } else {
            // Clearing happens only when results are showing or the box is empty. For example,
            // going from "ab" with results to "a" clears the list, hides the no-payments text and
            // requests 6 history entries. History is reloaded on every short query.
            if (list.isNotEmpty() || query != null && query.isEmpty()) {
                adapter.submitList(null)
                list.clear()
                binding.noPaymentsTextView.visibility = View.GONE
            }
            viewModel.getSearchHistories(HISTORY_WORDS_COUNT)
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // The keyboard is hidden after the base class has handled the error.
        activity?.hideKeyboard()
    }
}
