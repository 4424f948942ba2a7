/*
 * Shows a selectable country list from a CrownViewModel shared with the parent fragment, plus a
 * loading bar and a name filter. Each non-null emitted list goes to the adapter and becomes the
 * filter's source. Taps on adapter rows reach onItemClick, which calls the listener from
 * setCountrySelectListener and then navigates back. Filter results replace the adapter's list and
 * toggle the no-results text.
 */
package kz.evnemex.transfer.crown.country

import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.obderia.transfer.data.domain.model.Country
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.R
import kz.evnemex.transfer.crown.CrownViewModel
import kz.evnemex.transfer.databinding.FragmentCrownCountryBinding

@AndroidEntryPoint
class CrownCountryFragment : Hilt_CrownCountryFragment(), OnItemClickListener<Country> {

    val binding: FragmentCrownCountryBinding by ViewBindingDelegate(this, FragmentCrownCountryBinding::class)

    override val layoutId: Int
        get() = R.layout.fragment_crown_country

    /**
     * Scoped to the parent fragment when there is one, else to this fragment, so screens under the
     * same parent share one instance.
     */
    private val viewModel by viewModels<CrownViewModel>(ownerProducer = { parentFragment ?: this })

    private val adapter = CrownCountryAdapter(this)
    private val filter = CountryFilter()

    /**
     * Defaults to a no-op, so selections made before setCountrySelectListener is called are
     * dropped.
     */
    private var onCountrySelectListener: (Country) -> Unit = {}

    fun setCountrySelectListener(onCountrySelectListener: (Country) -> Unit) {
        this.onCountrySelectListener = onCountrySelectListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachViewModel(viewModel)
        viewModel.countriesMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.submitList(it)
                filter.currentList = it
            }
        }

        // A cached list is shown at once and no request is made; it does not become the filter's
        // source.
        if (!viewModel.countries.isNullOrEmpty()) {
            adapter.submitList(viewModel.countries)
        } else
            viewModel.getCountries()
    }

    override fun applyInsets() {
        binding.apply {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(recyclerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                // Pops the back stack of the farthest ancestor up to four levels up, or this
                // fragment's own when it has no parent.
                setNavigationOnClickListener {
                    (parentFragment?.parentFragment?.parentFragment?.parentFragment?:parentFragment?.parentFragment?.parentFragment?:parentFragment?.parentFragment?:parentFragment?:this@CrownCountryFragment)
                        .parentFragmentManager
                        .popBackStack()
                }

                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }

            view.hideKeyboard()
            recyclerView.adapter = adapter
        }
    }

    /**
     * Reports the country before navigating back; with no parent fragment, goBack is not called.
     */
    override fun onItemClick(item: Country) {
        onCountrySelectListener(item)
        parentFragment?.goBack()
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.apply {
            progressBar.isVisible = isLoading
        }
    }

    fun onFilterEmpty(isEmpty: Boolean) {
        binding.apply {
            recyclerView.isGone = isEmpty
            noSearchTextView.isVisible = isEmpty
        }
    }

    inner class CountryFilter : Filter() {

        var currentList: List<Country> = emptyList()

        /**
         * Runs on a worker thread; the match is a case-insensitive substring test, so "AN" keeps
         * "Japan" and "Oman" but drops "Peru", and a null or empty constraint keeps the whole
         * list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = constraint?.toString()?.let {
                if (it.isNotEmpty()) {
                    currentList.filter { country ->
                        country.name.contains(it, true)
                    }
                } else
                    currentList

            } ?: currentList

            return FilterResults().apply {
                values = filteredList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null) {
                // performFiltering always stores a List<Country> in values, so this cast holds.
                @Suppress("UNCHECKED_CAST")
                val list = results.values as List<Country>

                adapter.submitList(list)
                onFilterEmpty(list.isEmpty())
            }
        }
    }
}
