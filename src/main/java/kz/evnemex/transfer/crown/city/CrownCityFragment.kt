/*
 * Shows a searchable list of one country's cities and reports the picked city through a callback.
 * newInstance puts the country in the arguments, and onCreate reads it back. onActivityCreated
 * then observes the shared view model's city list and asks it for that country's cities. Each
 * non-null list goes to both the adapter and the filter, and the filter's results replace the
 * adapter contents and switch the empty-search text. A click cancels any pending SearchRunnable on
 * the main-thread handler, calls the listener and navigates back.
 */
package kz.evnemex.transfer.crown.city

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Filter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.Country
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.R
import kz.evnemex.transfer.crown.CrownViewModel
import kz.evnemex.transfer.databinding.FragmentCrownCityBinding

@AndroidEntryPoint
class CrownCityFragment : Hilt_CrownCityFragment(), OnItemClickListener<City> {

    private lateinit var handler: Handler
    /**
     * Scoped to the grandparent fragment when there is one, otherwise to this fragment, so other
     * fragments under that grandparent share the same instance.
     */
    private val viewModel: CrownViewModel by viewModels(ownerProducer = { parentFragment?.parentFragment ?: this })

    private var searchRunnable: SearchRunnable? = null
    private val adapter: CrownCityAdapter = CrownCityAdapter(onItemClickListener = this)
    private val filter: CityFilter = CityFilter()

    private var country: Country? = null
    /**
     * Defaults to a no-op, so a click before setCitySelectListener only navigates back.
     */
    private var onCitySelectListener: (City) -> Unit = {}

    private val binding: FragmentCrownCityBinding by ViewBindingDelegate(this, FragmentCrownCityBinding::class)

    override val layoutId: Int = R.layout.fragment_crown_city

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(false, true))
            .margin(windowInsetTypesOf(false, false, true))
            .applyToView(binding.recyclerView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        attachViewModel(viewModel)

        with(viewModel) {
            citiesMutableLiveData.observe(viewLifecycleOwner) {
                // Null values are skipped, so the adapter and filter keep the last real list.
                if (it != null) {
                    adapter.submitList(it)
                    // Filtering always starts from this list, so without this line searches would
                    // run against an empty or stale list.
                    filter.currentList = it
                }
            }

            // The shared view model shows its cached cities when they are this country's, and
            // loads them otherwise. Relies on newInstance having put a country in the arguments.
            getCities(country!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was not built through newInstance, and then the country!! in
        // onActivityCreated throws.
        country = arguments?.getParcelable(COUNTRY)
        // Runnables posted here run on the main thread.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = adapter

            toolbar?.let { toolbar ->
                toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                toolbar.setNavigationOnClickListener {
                    // Pops the back stack of the outermost ancestor, looking up to four levels up
                    val fragment = this@CrownCityFragment
                    // With three ancestors, the four-level chain is null, so the third-level
                    // ancestor is used and its manager's back stack is popped. With no parent at
                    // all, the fragment's own manager is used.
                    val ancestor = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                    (ancestor ?: fragment).parentFragmentManager.popBackStack()
                }
                Insetter.builder()
                    .padding(windowInsetTypesOf(false, false, true))
                    .applyToView(toolbar)
            }
        }
    }

    override fun onItemClick(item: City) {
        // Drops a queued reload so it cannot run after a city has been picked.
        if (searchRunnable != null) {
            handler.removeCallbacks(searchRunnable!!)
        }
        onCitySelectListener.invoke(item)
        // Navigation goes through the parent, so nothing happens here when there is none.
        parentFragment?.goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The runnable is an inner class holding this fragment, so it is removed to keep it from
        // running after destroy.
        searchRunnable?.run {
            handler.removeCallbacks(this)
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }


    fun onFilterEmpty(isEmpty: Boolean) {
        binding.recyclerView.isVisible = !isEmpty
        binding.noSearchTextView.isVisible = isEmpty
    }

    fun setCitySelectListener(onCitySelectListener: (City) -> Unit) {
        this.onCitySelectListener = onCitySelectListener
    }

    private inner class CityFilter : Filter() {

        var currentList: List<City> = emptyList()

        /**
         * A null or empty query returns the full list. Otherwise a case-insensitive substring
         * match is used, so "al" keeps "Almaty".
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()
            val filteredList = if (query.isNullOrEmpty()) {
                currentList
            } else {
                currentList.filter { it.name.contains(query, ignoreCase = true) }
            }
            return FilterResults().apply { values = filteredList }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null result leaves the adapter and the empty-search view unchanged.
            results?.run {
                (values as List<City>).let {
                    adapter.submitList(it)
                    onFilterEmpty(it.isEmpty())
                }
            }
        }
    }

    /**
     * Running it reloads the cities of the current country through the view model, and does
     * nothing if no country was read.
     */
    inner class SearchRunnable(var cityName: String) : Runnable {
        override fun run() {
            country?.let {
                viewModel.getCities(it)
            }
        }
    }

    companion object {

        const val COUNTRY = "country"

        /**
         * Stores the country under COUNTRY, where onCreate reads it back.
         */
        fun newInstance(country: Country) = CrownCityFragment().apply {
            arguments = bundleOf(COUNTRY to country)
        }
    }
}
