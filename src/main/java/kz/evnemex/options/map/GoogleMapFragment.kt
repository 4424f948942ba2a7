/*
 * Shows a Google map with four bottom sheets over it (main list, filter, cities and detail), all
 * driven by a MapViewModel shared through the parent fragment. User input becomes MapEvents sent
 * to the view model: clicks on views supplied by GoogleMapEventMapper, search text, map type picks
 * and list item taps. The main sheet's own state changes are also sent back as MapViewType events.
 * States from statesLiveData come back through handleMapStates, which updates the adapters, the
 * map helper and the sheet states. Helper views are built in onViewCreated and released in
 * onDestroyView. Back presses close the open sheet that comes latest in the bottomSheets order.
 */
package kz.evnemex.options.map

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Locale
import javax.inject.Inject
import kotlin.collections.ArrayDeque
import kotlin.math.roundToInt
import kz.garvelin.city.select.CitySelectViewModel
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.getDeviceHeight
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.options.OptionsRouter
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentMapGoogleBinding
import kz.evnemex.options.domain.logger.CityLogger
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.map.adapter.MapListAdapter
import kz.evnemex.options.map.adapter.MapTypeAdapter
import kz.evnemex.options.map.adapter.OnMapClickListener
import kz.evnemex.options.map.binding.calculateBottomSheetsHeights
import kz.evnemex.options.map.extension.ViewType
import kz.evnemex.options.map.mapper.GoogleMapEventMapper
import kz.evnemex.options.map.model.MapTypeAdapterModel
import kz.evnemex.options.map.model.OptionsDetail
import kz.evnemex.options.map.state.MapEvent
import kz.evnemex.options.map.state.MapState
import kz.evnemex.options.map.view.GoogleMapView
import kz.evnemex.options.map.view.MapDetailView
import kz.evnemex.options.map.view.MapFilterView
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class GoogleMapFragment : Hilt_GoogleMapFragment(), OnItemClickListener<MapTypeAdapterModel>, OnMapClickListener, View.OnClickListener {

    val binding: FragmentMapGoogleBinding by ViewBindingDelegate(this, FragmentMapGoogleBinding::class)
    /**
     * Scoped to the parent fragment, so sibling fragments with the same owner share this instance.
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    val viewModel: MapViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val citySelectViewModel: CitySelectViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var router: OptionsRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var logger: MapLogger

    @Inject
    lateinit var loggerCity: CityLogger

    @Inject
    lateinit var mapper: GoogleMapEventMapper

    private val permissionController = PermissionController(this)

    private val mapTypeAdapter = MapTypeAdapter(this)
    private val mapListAdapter = MapListAdapter(this)

    /**
     * Order matters: handleBottomSheets closes the open sheet that comes latest in this deque. It
     * is replaced in onViewCreated and cleared in onDestroyView.
     */
    private var bottomSheets = ArrayDeque<BottomSheetBehavior<*>>()
    private lateinit var citiesBottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var filterBottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var mainBottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var detailBottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
    private var mapFilterView: MapFilterView? = null
    private var mapDetailView: MapDetailView? = null
    private var mapView: GoogleMapView? = null

    /**
     * Maps each clickable view to the event it sends. It is filled from the mapper in
     * onViewCreated and read in onClick.
     */
    private var mapEvents = mutableMapOf<View, MapEvent>()

    override val layoutId = R.layout.fragment_map_google

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The map type is resolved and handed to the view model before the base class creates the
        // view.
        val mapTypeName = arguments?.getString(MAP_TYPE)
        // Unknown or missing names fall back to BRANCH
        val mapType = try {
            // Uppercasing with Locale.ROOT turns "branch" into "BRANCH" whatever the device locale
            // is. enumValueOf throws for a name with no matching constant, and the catch below
            // turns that into the fallback.
            mapTypeName?.let { enumValueOf<MapType>(it.uppercase(Locale.ROOT)) } ?: MapType.BRANCH
        } catch (e: Exception) {
            MapType.BRANCH
        }
        viewModel.setMapType(mapType)
        logger.screen(mapType)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // The safe cast gives null if the map container holds no SupportMapFragment. The callback
        // forwards the tapped marker's data as a MapDetail event.
        mapView = GoogleMapView(requireActivity(), permissionController, childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment) {
            viewModel.obtainEvent(MapEvent.MapDetail(it))
        }

        super.onViewCreated(view, savedInstanceState)
        // Nested scrolling is turned off on both lists so their scrolls are not passed on to the
        // enclosing bottom sheet behavior.
        ViewCompat.setNestedScrollingEnabled(bottomLayout.mapTypeRecyclerView, false)
        ViewCompat.setNestedScrollingEnabled(bottomLayout.branchListRecyclerView, false)

        // The main sheet is allowed to collapse and fits its content. Its callback reports
        // EXPANDED and COLLAPSED changes to the view model.
        mainBottomSheetBehavior = (BottomSheetBehavior.from(bottomLayout.root)).apply {
            skipCollapsed = false
            isFitToContents = true
            halfExpandedRatio = MAIN_RATIO
            addBottomSheetCallback(BottomSheetMainCallBack())
        }
        filterBottomSheetBehavior = BottomSheetBehavior.from(filterLayout.root).apply {
            skipCollapsed = true
            isFitToContents = false
            // This offset only applies because isFitToContents is false. For example, a 2400 px
            // tall device gives 1200 px, so the expanded filter sheet covers at most the lower
            // half.
            expandedOffset = (requireActivity().getDeviceHeight() * 0.5).roundToInt()
            // When half expanded, the filter sheet takes 51% of the parent height.
            halfExpandedRatio = FILTER_RATIO
            state = STATE_HIDDEN
        }
        citiesBottomSheetBehavior = BottomSheetBehavior.from(citiesLayout.root).apply {
            skipCollapsed = true
            isFitToContents = false
            // The cities sheet opens to 50 px below the top of its parent.
            expandedOffset = EXPANDED_OFFSET
            state = STATE_HIDDEN
        }
        detailBottomSheetBehavior = BottomSheetBehavior.from(detailLayout.root).apply {
            skipCollapsed = false
            isFitToContents = true
            // The peek height is set in raw pixels, not dp.
            peekHeight = DETAIL_PEEK_HEIGHT
            state = STATE_HIDDEN
        }
        // Main comes first and detail last, so back closes detail before cities, cities before
        // filter, and filter before main.
        bottomSheets = ArrayDeque(
            listOf(
                mainBottomSheetBehavior,
                filterBottomSheetBehavior,
                citiesBottomSheetBehavior,
                detailBottomSheetBehavior
            )
        )

        mapFilterView = MapFilterView(
            this@GoogleMapFragment,
            binding,
            viewModel,
            sessionManager,
            citySelectViewModel,
            citiesBottomSheetBehavior,
            filterBottomSheetBehavior,
            logger,
            loggerCity
        )
        // When the detail view calls back, the matching marker on the map is deselected.
        mapDetailView = MapDetailView(
            this@GoogleMapFragment,
            detailLayout,
            detailBottomSheetBehavior,
            mainBottomSheetBehavior,
            configManager,
            logger
        ) { mapView?.deselectMarker(it) }

        initRecyclerViews()

        // Every view in the mapper's result gets this fragment as its click listener, so onClick
        // can look up its event.
        mapEvents = mapper.map(this@GoogleMapFragment.binding).toMutableMap()

        mapEvents.forEach {
            it.key.setOnClickListener(this@GoogleMapFragment)
        }

        bottomLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change sends the whole current text, not only the changed part.
                viewModel.searchMap(chars.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper views and the click map hold views from this view hierarchy, so they are
        // dropped here.
        mapView = null
        mapFilterView = null
        mapDetailView = null
        mapEvents.clear()
        bottomSheets.clear()
    }

    fun initRecyclerViews(): RecyclerView = with(binding) {
        // Sheet heights are calculated from the activity before the lists get their decorations
        // and adapters.
        binding.calculateBottomSheetsHeights(requireActivity())
        with(bottomLayout.branchListRecyclerView) {
            addItemDecoration(BorderedItemDecorator(context))
            adapter = mapListAdapter
        }
        with(bottomLayout.mapTypeRecyclerView) {
            val dividerContext = requireContext()
            val decoration = DividerItemDecoration(dividerContext, DividerItemDecoration.HORIZONTAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(dividerContext, CoreR.drawable.divider_small)?.let { decoration.setDrawable(it) }
            addItemDecoration(decoration)
            adapter = mapTypeAdapter
            this
        }
    }

    override fun initObservers() {
        // Null states are ignored. Map data is requested only after the observer is registered.
        observe(viewModel.statesLiveData) { it?.let(::handleMapStates) }
        viewModel.getMap()
    }

    fun handleMapStates(state: MapState) {
        when (state) {
            is MapState.Start -> showStartState(state)
            is MapState.FilterMap -> showFilterResult(state)
            is MapState.SearchQuery -> searchQuery(state)
            is MapState.Close -> {
                logger.backTap()
                router.onBack(requireActivity())
            }
            is MapState.Filter -> {
                logger.filterTap()
                showFilters()
            }
            is MapState.Search -> {
                logger.searchTap()
                showMainBottomSheet()
            }
            is MapState.ZoomIn -> {
                mapView?.zoomIn()
            }
            is MapState.ZoomOut -> {
                mapView?.zoomOut()
            }
            is MapState.Toggle -> {
                logger.viewTypeTap(state.viewType)
                switchViewType(state.viewType)
            }
            is MapState.MyLocation -> {
                mapView?.showMyLocation()
            }
            is MapState.Detail -> {
                showDetail(state.optionsDetail)
            }
            is MapState.MapViewType -> {
                // This state comes from the main sheet callback. It updates the toggle label,
                // switches between the static search text and the edit field, and on EXPANDED
                // hides the filter and detail sheets.
                switchViewType(state.viewType)
                switchSearch(state.state)
                hideBottomSheets(state.state)
            }
            else -> {}
        }
    }

    private fun showDetail(detail: OptionsDetail) {
        // The filter sheet is hidden first so it does not stay open over the detail sheet.
        filterBottomSheetBehavior.state = STATE_HIDDEN
        mapDetailView?.showDetail(detail)
    }

    fun showStartState(state: MapState.Start) {
        mapTypeAdapter.submitList(state.mapTypes)
        mapListAdapter.submitList(state.mapList)
        mapFilterView?.setFilters(state)
        mapView?.addClusters(state.currentMap)
    }

    fun switchViewType(viewType: ViewType) = with(binding) {
        // The MAP type collapses the main sheet. Every other view type expands it to show the
        // list.
        mainBottomSheetBehavior.state = when (viewType) {
            ViewType.MAP -> STATE_COLLAPSED
            else -> STATE_EXPANDED
        }
        toggleTextView.setDrawable(viewType.id)
        toggleTextView.setText(viewType.title)
    }

    fun switchSearch(state: Int) {
        // COLLAPSED shows the static search text and EXPANDED shows the edit field with focus and
        // the keyboard. Any other state, such as hidden or dragging, hides both.
        binding.bottomLayout.searchTextView.isVisible = state == STATE_COLLAPSED
        binding.bottomLayout.searchEditText.isVisible = state == STATE_EXPANDED
        if (state == STATE_EXPANDED) {
            binding.bottomLayout.searchEditText.requestFocus()
            activity?.showKeyboard()
        }
    }

    fun showFilterResult(state: MapState.FilterMap) {
        mapTypeAdapter.submitList(state.mapTypes)
        mapListAdapter.submitList(state.mapList)
        mapView?.addClusters(state.currentMap)
    }

    fun searchQuery(state: MapState.SearchQuery) {
        val mapList = state.mapList
        // The no-result text is shown only when the search returns an empty list.
        binding.bottomLayout.noResultTextView.isVisible = mapList.isEmpty()
        mapListAdapter.submitList(mapList)
        mapView?.addClusters(state.currentMap)
    }

    override fun onItemClick(item: MapTypeAdapterModel) {
        item.response.type?.let { logger.switchMapTypeTap(it) }
        // The event carries the adapter's whole current list together with the tapped item.
        viewModel.obtainEvent(MapEvent.SelectMap(mapTypeAdapter.currentList, item))
    }

    // Closes the topmost open sheet; returns true when no sheet was open
    fun handleBottomSheets(): Boolean {
        // A sheet counts as open when it is expanded, half expanded or collapsed. The main sheet
        // is the exception: collapsed is its resting state, so it does not count then. Example:
        // main expanded and filter half expanded gives [main, filter]. The first back hides
        // filter, the second collapses main, and the third finds nothing open and returns true.
        val openSheets = ArrayDeque(bottomSheets.filter { bottomSheet ->
            (bottomSheet.state == STATE_EXPANDED || bottomSheet.state == STATE_HALF_EXPANDED || bottomSheet.state == STATE_COLLAPSED) &&
                !(bottomSheet == mainBottomSheetBehavior && bottomSheet.state == STATE_COLLAPSED)
        })
        if (openSheets.isEmpty()) {
            return true
        }
        val bottomSheet = openSheets.removeLast()
        // Secondary sheets are hidden, while the main sheet only goes back to collapsed.
        bottomSheet.state =
            if (bottomSheet != mainBottomSheetBehavior) STATE_HIDDEN else STATE_COLLAPSED
        return false
    }

    fun hideBottomSheets(state: Int) {
        // Only a fully expanded main sheet hides the filter and detail sheets. Other states leave
        // them unchanged.
        if (state == STATE_EXPANDED) {
            filterBottomSheetBehavior.state = STATE_HIDDEN
            detailBottomSheetBehavior.state = STATE_HIDDEN
        }
    }

    override fun onBackPressed(): Boolean {
        // The back tap is logged even when the press only closes a sheet.
        logger.backTap()
        return handleBottomSheets()
    }

    override fun onClick(v: View) {
        // Clicks on views that have no mapped event are ignored.
        mapEvents[v]?.let { viewModel.obtainEvent(it) }
    }

    fun showFilters() {
        // The filter opens at its 51% half-expanded height, and the main sheet collapses beneath
        // it.
        filterBottomSheetBehavior.state = STATE_HALF_EXPANDED
        mainBottomSheetBehavior.state = STATE_COLLAPSED
    }

    fun showMainBottomSheet() {
        mainBottomSheetBehavior.state = STATE_EXPANDED
        filterBottomSheetBehavior.state = STATE_HIDDEN
    }

    override fun applyInsets() {
        // The status bar inset is applied as a top margin so the header sits below the status bar.
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.headerLayout)
    }

    /**
     * Only EXPANDED and COLLAPSED are reported. Dragging, settling, half-expanded and hidden
     * changes are ignored.
     */
    inner class BottomSheetMainCallBack : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                STATE_EXPANDED -> {
                    viewModel.obtainEvent(MapEvent.MapViewType(ViewType.LIST, newState))
                }
                STATE_COLLAPSED -> {
                    // The keyboard is hidden before the view model hears about the collapse,
                    // because the search field is about to be hidden.
                    view?.hideKeyboard()
                    viewModel.obtainEvent(MapEvent.MapViewType(ViewType.MAP, newState))
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onMapClick(map: OptionsDetail) {
        map.optionsMap.address?.let { logger.listItemTap(it) }
        // The map is cleared of sheets so the tapped item's location is visible.
        mainBottomSheetBehavior.state = STATE_COLLAPSED
        filterBottomSheetBehavior.state = STATE_HIDDEN
        // Marker selection goes through delayWithLifecycle on the fragment's view. It is skipped
        // if the view is already gone.
        view?.delayWithLifecycle { mapView?.setOnClusterItemClickListener(map) }
    }

    companion object {

        const val MAP_TYPE = "map_type"
        const val FILTER_RATIO = 0.51f
        /**
         * halfExpandedRatio must be strictly between 0 and 1, so a tiny positive value is used
         * instead of zero.
         */
        const val MAIN_RATIO = 0.00001f
        const val DETAIL_PEEK_HEIGHT = 750
        const val EXPANDED_OFFSET = 50

        /**
         * The enum name is stored as a string, and onCreateView parses it back.
         */
        fun newInstance(mapType: MapType) = GoogleMapFragment().apply {
            arguments = bundleOf(MAP_TYPE to mapType.name)
        }
    }
}
