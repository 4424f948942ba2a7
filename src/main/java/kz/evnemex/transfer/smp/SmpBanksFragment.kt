/*
 * Shows a searchable, pull-to-refresh list of banks from the parent fragment's
 * SmpTransferViewModel. Loaded banks are stored in BankFilter.currentList and sent to the adapter.
 * Each query change or submit filters that stored list and republishes the matches, and also shows
 * or hides an empty-result message. Tapping a bank calls the callback given to
 * setBankSelectListener, which must be set first or the default no-op lambda drops the selection.
 */
package kz.evnemex.transfer.smp

import android.os.Bundle
import android.view.View
import android.widget.Filter
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentSmpBanksBinding
import kz.evnemex.core.extension.R as CoreR

@AndroidEntryPoint
class SmpBanksFragment : Hilt_SmpBanksFragment(),
    OnItemClickListener<SmpBank>,
    SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the parent fragment, so this screen uses the same view model instance as the
     * parent and any sibling that asks for it the same way.
     */
    val viewModel: SmpTransferViewModel by viewModels({ requireParentFragment() })

    val binding by ViewBindingDelegate(this, FragmentSmpBanksBinding::class)

    override val layoutId: Int = R.layout.fragment_smp_banks

    private var onBankSelect: (SmpBank) -> Unit = {}

    private val adapter = SmpBankAdapter(onItemClickListener = this@SmpBanksFragment)

    private val filter = BankFilter()

    inner class BankFilter : Filter() {

        // Unfiltered list from the last load. Filtering always starts from it, so clearing the
        // query restores every bank.
        var currentList: List<SmpBank> = emptyList()

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val searchString = charSequence?.toString()
            val list = if (searchString.isNullOrEmpty()) {
                currentList
            } else {
                // Case-insensitive substring match, and banks with a null name never match. For
                // example, the query "alp" keeps "Alpha Bank".
                currentList.filter { it.name?.contains(searchString, true) == true }
            }

            return FilterResults().apply { values = list }
        }

        override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
            if (results != null) {
                // Filter runs performFiltering on a background thread and publishResults on the UI
                // thread, so the adapter is updated here. The cast holds because performFiltering
                // always stores a List.
                val list = results.values as List<SmpBank>
                adapter.submitList(list)
                onFilterEmpty(list.isEmpty())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.setNavigationIcon(CoreR.drawable.ic_back)
        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost ancestor, up to four levels up
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        view.hideKeyboard()

        val searchEditFrame: View? =
            binding.searchView.findViewById(androidx.appcompat.R.id.search_edit_frame)
        val params: LinearLayout.LayoutParams? =
            searchEditFrame?.layoutParams as? LinearLayout.LayoutParams
        // Sets the left margin of the search text frame to zero, then assigns the params back so
        // the view picks up the changed margin.
        params?.leftMargin = 0
        if (params != null) searchEditFrame?.layoutParams = params
        binding.searchView.setOnQueryTextListener(this@SmpBanksFragment)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this@SmpBanksFragment)
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun initObservers() {
        observeResponse(
            viewModel.banksMutableLiveData,
            {
                binding.swipeRefreshLayout.isRefreshing = it
            }
        ) {
            // Keeps the filter's source in step with fresh data. Each load shows the full list
            // again, even if a query is still typed.
            filter.currentList = it
            adapter.submitList(it)
        }

        viewModel.getBanks()
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    fun onFilterEmpty(isEmpty: Boolean) {
        binding.recyclerView.isVisible = !isEmpty
        binding.noSearchTextView.isVisible = isEmpty
    }

    override fun onItemClick(item: SmpBank) {
        // The callback runs before navigating back, so the receiver gets the bank while this
        // fragment still exists.
        onBankSelect(item)
        view?.hideKeyboard()
        parentFragment?.goBack()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filter.filter(newText)
        return true
    }

    override fun onRefresh() {
        // Passes true, unlike the first load in initObservers. The spinner is switched by the
        // second lambda given to observeResponse.
        viewModel.getBanks(true)
    }

    fun setBankSelectListener(onBankSelectListener: (SmpBank) -> Unit) {
        this.onBankSelect = onBankSelectListener
    }
}
