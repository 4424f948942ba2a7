/*
 * Presents a searchable, full-height bottom sheet of locations under the optional parent id given
 * to newInstance, and passes the tapped location to the callback from setListener before closing.
 * The list comes from a LocationViewModel shared with the parent fragment; only the emission
 * tagged with this sheet's locationId is accepted, kept in countries and shown. Search text goes
 * through LocationFilter, which narrows countries and submits the result to the adapter without
 * changing countries, so clearing the query shows the whole list again.
 */
package kz.garvelin.user_info.ui.location

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.databinding.FragmentLocationBottomBinding
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class LocationBottomFragment : Hilt_LocationBottomFragment(), OnItemClickListener<LocationModel>,
    SearchView.OnQueryTextListener {

    companion object {

        const val ID = "id"
        const val TITLE = "title"

        fun newInstance(
            id: Int? = null,
            title: String
        ): LocationBottomFragment {
            val fragment = LocationBottomFragment()
            // A null id is left out of the bundle, so onCreate finds no key and keeps locationId
            // null instead of reading a default 0.
            fragment.arguments = if (id != null) {
                bundleOf(ID to id, TITLE to title)
            } else {
                bundleOf(TITLE to title)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentLocationBottomBinding

    private var locationId: Int? = null

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Scoped to the parent fragment, so this sheet and its parent share one view model instance
     * and its locationsLiveData.
     */
    private val viewModel: LocationViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun initObservers() {
        observe(viewModel.locationsLiveData) {
            // Only accept results that belong to the requested parent location
            if (it.first == locationId) {
                adapter.submitList(it.second)
                countries = it.second
            }
        }
        // The request is made after the observer is attached; the first value of each emitted pair
        // is then compared with locationId above.
        viewModel.getLocations(locationId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            if (it.containsKey("id"))
                locationId = it.getInt(ID)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViewModel(viewModel)

        dialog?.setRoundedBackground()

        initObservers()

        binding.recyclerView.adapter = adapter

        binding.searchView.setOnQueryTextListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is resized in the show listener, so design_bottom_sheet is looked up once the
        // dialog is showing.
        dialog.setOnShowListener {
            setFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }


    /**
     * The default does nothing, so a tap without setListener only closes the sheet.
     */
    private var listener: (LocationModel) -> Unit = {}

    fun setListener(listener: (LocationModel) -> Unit) {
        this.listener = listener
    }

    /**
     * Last full list accepted from the view model; the search filter always starts from this,
     * never from a filtered list.
     */
    private var countries: List<LocationModel> = emptyList()

    override fun onItemClick(item: LocationModel) {
        listener.invoke(item)
        dismiss()
    }

    /**
     * Created on first use, which comes in onViewCreated, after localeManager has been injected.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LocationAdapter(this@LocationBottomFragment, localeManager.language)
    }

    private fun setFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet?.layoutParams
        // The height is set to the full screen height from the system display metrics;
        // skipCollapsed makes a downward drag hide the sheet instead of stopping at a collapsed
        // height.
        layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
        bottomSheet?.layoutParams = layoutParams
        BottomSheetBehavior.from(bottomSheet!!).skipCollapsed = true
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filter.filter(newText)
        return true
    }

    private val filter = LocationFilter()

    private inner class LocationFilter() : Filter() {

        // Runs off the main thread; a null or empty query returns all of countries, otherwise only
        // items whose rusName contains the query ignoring case, e.g. "ALM" matches "Almaty", and a
        // null rusName never matches.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val searchableText = constraint?.toString()
            val results = FilterResults()
            val cities = if (searchableText.isNullOrEmpty()) {
                countries
            } else {
                countries.filter {
                    it.rusName?.contains(
                        searchableText,
                        ignoreCase = true
                    ) == true
                }
            }
            results.values = cities
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.let {
                // Runs on the main thread and replaces only the shown list; countries stays as it
                // was.
                adapter.submitList(results.values as List<LocationModel>)
            }
        }
    }

}
