/*
 * Shows a searchable, pull-to-refresh list of fast-payment banks and passes the tapped bank to a
 * callback. Bank data comes from a view model shared with the parent fragment. Each successful
 * load replaces the filter's source list and re-runs the current search text. The filter's results
 * feed the adapter and switch between the list and an empty-search message. Selecting a bank calls
 * the listener given to setBankSelectListener, hides the keyboard and navigates the parent back.
 */
package kz.evnemex.transfer.fast

import android.os.Bundle
import android.view.View
import android.widget.Filter
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentFastPaymentsBanksBinding

@AndroidEntryPoint
class FastPaymentsBanksFragment : Hilt_FastPaymentsBanksFragment(),
    OnItemClickListener<FastPaymentsBank>,
    SearchView.OnQueryTextListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The view model is scoped to the parent fragment, so the bank list and its loading state are
     * shared with it rather than owned by this fragment.
     */
    private val viewModel: FastPaymentsViewModel by viewModels({ requireParentFragment() })
    /**
     * Defaults to a no-op, so a tap before setBankSelectListener is called only closes the screen.
     */
    private var onBankSelect: (bank: FastPaymentsBank) -> Unit = {}

    private val adapter: FastPaymentsBankAdapter = FastPaymentsBankAdapter(this)

    private val filter: BankFilter = BankFilter()

    private val binding: FragmentFastPaymentsBanksBinding by viewBinding()

    override val layoutId: Int
        get() = R.layout.fragment_fast_payments_banks

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * On success the current query text is applied again, so a reload keeps the user's search
     * instead of showing the full unfiltered list.
     */
    override fun initObservers() {
        observeResponse(
            viewModel.banksMutableLiveData,
            onLoading = {
                binding.swipeRefreshLayout.isRefreshing = it
            },
            onSuccess = {
                filter.currentList = it
                filter.filter(binding.searchView.query)
            }
        )
        viewModel.getBanks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar?.run {
                setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                // Pops the back stack of the outermost ancestor, looking up to four levels up
                setNavigationOnClickListener {
                    val fragment = this@FastPaymentsBanksFragment
                    (fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment).parentFragmentManager.popBackStack()
                }
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            view.hideKeyboard()
            // Clears the left margin of the search view's inner edit frame so the query text
            // starts at the view's own edge.
            searchView.findViewById<View>(androidx.appcompat.R.id.search_edit_frame)?.run {
                (layoutParams as? LinearLayout.LayoutParams)
                    ?.apply { leftMargin = 0 }
                    ?.let { layoutParams = it }
            }
            searchView.setOnQueryTextListener(this@FastPaymentsBanksFragment)
            recyclerView.adapter = adapter
            swipeRefreshLayout.setOnRefreshListener(this@FastPaymentsBanksFragment)
        }
    }

    /**
     * The callback runs before going back, so the listener receives the bank while this fragment
     * is still attached.
     */
    override fun onItemClick(item: FastPaymentsBank) {
        onBankSelect(item)
        view?.hideKeyboard()
        parentFragment?.goBack()
    }

    /**
     * Filter.filter runs performFiltering on a worker thread and publishResults on the main
     * thread; returning true marks the text change as handled.
     */
    override fun onQueryTextChange(newText: String?) = with(filter) {
        filter(newText)
        true
    }

    override fun onQueryTextSubmit(query: String?) = with(filter) {
        filter(query)
        true
    }

    /**
     * The spinner is not stopped here; it follows the onLoading callback registered in
     * initObservers.
     */
    override fun onRefresh() {
        viewModel.getBanks(update = true)
    }

    private fun onFilterEmpty(isEmpty: Boolean) {
        binding.recyclerView.isVisible = !isEmpty
        binding.noSearchTextView.isVisible = isEmpty
    }

    fun setBankSelectListener(onBankSelectListener: (bank: FastPaymentsBank) -> Unit) {
        this.onBankSelect = onBankSelectListener
    }

    private inner class BankFilter : Filter() {

        /**
         * Replaced on each successful load and read by performFiltering off the main thread.
         */
        var currentList = emptyList<FastPaymentsBank>()

        /**
         * Example: with banks "Alpha Bank" and "Beta", the query "bank" keeps only "Alpha Bank". A
         * null or empty query returns the whole list. Banks with a null name never match a
         * non-empty query.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filtered = constraint
                ?.toString()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    currentList.filter { bank -> bank.name?.contains(it, ignoreCase = true) == true }
                }
                ?: currentList
            return FilterResults().also { it.values = filtered }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null result changes nothing. An empty list hides the recycler view and shows the
            // no-results text instead.
            results?.let { it.values as List<FastPaymentsBank> }
                ?.also { adapter.submitList(it) }
                ?.also { onFilterEmpty(it.isEmpty()) }
        }
    }
}
