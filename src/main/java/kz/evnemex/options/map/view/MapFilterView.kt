/*
 * Drives the map screen's filter sheet and city picker sheet. Two filter lists are filled from a
 * start state, and the user's option flips are tracked in their adapters. On apply, the view model
 * is asked for a filtered map, or for the plain map if nothing is selected. Cities from the
 * city-select view model are kept locally and re-rendered with the current selection marked on
 * load, on each search change and on a tap of the city label. The "selected_map_city" session
 * entry is read as the current city, and the constructor wires every listener, so the bindings and
 * sheet behaviors must already exist when it is built.
 */
package kz.evnemex.options.map.view

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.garvelin.city.select.CitySelectViewModel
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.options.databinding.FragmentMapGoogleBinding
import kz.evnemex.options.domain.logger.CityLogger
import kz.evnemex.options.domain.model.CitySelectType
import kz.evnemex.options.map.MapLogger
import kz.evnemex.options.map.MapViewModel
import kz.evnemex.options.map.adapter.CitiesAdapter
import kz.evnemex.options.map.extension.getModel
import kz.evnemex.options.map.adapter.MapFilterAdapter
import kz.evnemex.options.map.adapter.OnMapFilterClickListener
import kz.evnemex.options.map.model.CityModel
import kz.evnemex.options.map.model.MapFilterAdapterModel
import kz.evnemex.options.map.state.MapState

/**
 * Acts as the click listener for both filter adapters, the city adapter and the search view.
 */
internal class MapFilterView(
    private val fragment: BaseFragment,
    private val binding: FragmentMapGoogleBinding,
    private val viewModel: MapViewModel,
    private val sessionManager: SessionManager,
    private val citySelectViewModel: CitySelectViewModel,
    private val citiesBottomSheetBehavior: BottomSheetBehavior<LinearLayout>,
    private val filterBottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
    private val logger: MapLogger,
    private val loggerCity: CityLogger,
) : OnMapFilterClickListener,
    OnItemClickListener<City>,
    SearchView.OnQueryTextListener {

    /**
     * Both filter adapters share this listener; clicks arrive through the model subtype, CheckBox
     * or Toggle, at the matching handler.
     */
    private val mapFilterToggleAdapter = MapFilterAdapter(listener = this)
    private val mapFilterCheckBoxAdapter = MapFilterAdapter(listener = this)
    private val citiesAdapter = CitiesAdapter(onItemClickListener = this)
    /**
     * Full city list from the last load; searches filter this copy, not the adapter's shown list.
     */
    private var cities: List<City> = mutableListOf()

    init {
        binding.filterLayout.applyButton.setOnSingleClickListener {
            logger.filterAcceptTap(getSelectedFilters())
            // The selected keys are rebuilt on each call, three times per tap here; an empty
            // selection reloads the unfiltered map.
            if (getSelectedFilters().isNotEmpty()) {
                viewModel.filterMap(getSelectedFilters())
            } else {
                viewModel.getMap()
            }
            // The sheet is hidden whether or not any filter was chosen.
            filterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.filterLayout.cityFilterTextView.setOnSingleClickListener {
            // Does nothing when no city is stored in the session.
            sessionManager.getModel<City>("selected_map_city")?.let { onCityClick(it) }
        }
        binding.citiesLayout.searchView.setOnQueryTextListener(this)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        fragment.observeResponse(citySelectViewModel.locationsLiveData) { sourceList ->
            cities = sourceList.toMutableList()
            val result = sourceList.map {
                CityModel(
                    city = it,
                    isSelected = it.id == sessionManager.getModel<City>("selected_map_city")?.id
                )
            }
            citiesAdapter.submitList(result)
        }
        citySelectViewModel.getCities(CitySelectType.MAP)
    }

    private fun initViews() {
        binding.filterLayout.filterRecyclerView.adapter = mapFilterCheckBoxAdapter
        binding.filterLayout.filterHorizontalRecyclerView.apply {
            val context = binding.filterLayout.root.context
            val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            // If the drawable is not found, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.divider_small)?.let { decoration.setDrawable(it) }
            addItemDecoration(decoration)
            adapter = mapFilterToggleAdapter
        }
        binding.citiesLayout.recyclerView.adapter = citiesAdapter
        binding.filterLayout.cityFilterTextView.text =
            sessionManager.getModel<City>("selected_map_city")?.name
    }

    private fun filterCities(query: String?) {
        // Case-insensitive substring match: query "AB" matches the name "xabc". A null query
        // becomes the text "null" through toString(), and cities with a null name never match.
        cities.filter { it.name?.lowercase()?.contains(query.toString().lowercase()) == true }
            .map {
                CityModel(
                    city = it,
                    isSelected = it.id == sessionManager.getModel<City>("selected_map_city")?.id
                )
            }
            .let { citiesAdapter.submitList(it) }
    }

    /**
     * Checkbox items come first, then toggles; only selected items remain, and a null filter gives
     * the key text "null".
     */
    private fun getSelectedFilters() = (mapFilterCheckBoxAdapter.currentList.toMutableList().apply {
        addAll(mapFilterToggleAdapter.currentList.toMutableList())
    }).filter {
        it.selected
    }.map {
        it.filter?.key.toString()
    }

    override fun onCheckBoxClick(mapFilter: MapFilterAdapterModel.CheckBox, position: Int) {
        // Replaces the item at position with a flipped copy in a new list, so submitList sees a
        // changed list; position must index the current list or set throws.
        mapFilterCheckBoxAdapter.currentList.toMutableList().apply {
            set(position, mapFilter.copy(isSelected = !mapFilter.isSelected))
            logger.filterOptionTap(mapFilter.filter?.key.orEmpty())
        }.let {
            mapFilterCheckBoxAdapter.submitList(it)
        }
    }

    private fun onCityClick(item: City) {
        logger.filterCityTap()
        // Rebuilds from the full list with the given city marked, so any earlier search result is
        // dropped.
        cities.map {
            CityModel(
                city = it,
                isSelected = it.id == item.id
            )
        }.let { citiesAdapter.submitList(it) }
        citiesBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        loggerCity.screen()
    }

    override fun onToggleClick(mapFilter: MapFilterAdapterModel.Toggle, position: Int) {
        mapFilterToggleAdapter.currentList.toMutableList().apply {
            set(position, mapFilter.copy(isSelected = !mapFilter.isSelected))
            logger.filterOptionTap(mapFilter.filter?.key.orEmpty())
        }.let {
            mapFilterToggleAdapter.submitList(it)
        }
    }

    fun setFilters(state: MapState.Start) {
        // The toggle row is hidden when the state has no toggles.
        binding.filterLayout.filterHorizontalRecyclerView.isVisible =
            state.toggleFilters.isNotEmpty()
        // Submitting the state's lists replaces any selections the user made before.
        mapFilterCheckBoxAdapter.submitList(state.checkBoxFilters)
        mapFilterToggleAdapter.submitList(state.toggleFilters)
    }

    override fun onItemClick(item: City) {
        citiesBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        viewModel.saveCity(item)
        // Only the label is set here; the list marks come from the session on the next render.
        binding.filterLayout.cityFilterTextView.text = item.name
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filterCities(newText)
        // Returning true marks the event as handled; the list is filtered on every keystroke.
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submit filters the same way as typing.
        filterCities(query)
        return true
    }
}
