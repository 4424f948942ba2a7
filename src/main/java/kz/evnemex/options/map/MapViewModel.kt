/*
 * Turns map screen events into MapState values on one LiveData, and loads map data from
 * MapSyncRepository by full load, filter or search. Each successful load picks the response whose
 * type equals mapType, maps it with the saved city through MapTypesMapper, and posts a Start,
 * FilterMap or SearchQuery state. The fields maps, selectedFilters and mapType are shared between
 * these paths, so mapType must be set before a load for the right response to be chosen. The
 * selected city is kept as JSON in the session file cache by saveCity and read back by
 * getSelectedCity on every mapping.
 */
package kz.evnemex.options.map

import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.model.MapResponse
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.domain.repository.MapSyncRepository
import kz.evnemex.options.map.extension.ViewType
import kz.evnemex.options.map.mapper.MapTypeMapperParams
import kz.evnemex.options.map.mapper.MapTypesMapper
import kz.evnemex.options.map.model.MapTypeAdapterModel
import kz.evnemex.options.map.state.MapEvent
import kz.evnemex.options.map.state.MapState

@HiltViewModel
class MapViewModel @Inject constructor(
    private val repository: MapSyncRepository,
    private val sessionManager: SessionManager,
    private val mapper: MapTypesMapper,
    private val logger: MapLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Holds the current list or map mode; it is never exposed and is only read by switchView.
     */
    private val switchViewMutableLiveData = MutableLiveData<ViewType>()
    private val statesMutableLiveData = MutableLiveData<MapState>()

    /**
     * Holds only the pending debounced search, so each new query can cancel the previous one.
     */
    private var job: Job? = null

    /**
     * Last result of getMap or filterMap; search results never replace it, and short queries fall
     * back to it.
     */
    private var maps = emptyList<MapResponse>()

    val statesLiveData: LiveData<MapState> get() = statesMutableLiveData

    /**
     * If no response has this type, the handlers return without posting a state.
     */
    private var mapType: MapType? = MapType.BRANCH

    /**
     * Replaced by each filterMap call and passed to every later search request.
     */
    private var selectedFilters = mutableListOf<String>()

    /**
     * Assigns LiveData.value directly, so it must be called on the main thread.
     */
    fun obtainEvent(mapEvent: MapEvent) {
        statesMutableLiveData.value = when (mapEvent) {
            is MapEvent.MapDetail -> {
                val detail = mapEvent.detail
                val address = detail.optionsMap.address.orEmpty()

                // The ATM check comes first, so a detail flagged as both logs only atmTap; with
                // neither flag nothing is logged, but the Detail state is still posted.
                if (detail.isAtm) {
                    logger.atmTap(address)
                } else if (mapEvent.detail.isBranch) {
                    logger.branchTap(address)
                }
                MapState.Detail(mapEvent.detail)
            }

            is MapEvent.Filter -> MapState.Filter
            is MapEvent.MapViewType -> {
                // Recorded before posting so that a later Toggle flips from this mode.
                setMapViewType(mapEvent.viewType)
                MapState.MapViewType(
                    viewType = mapEvent.viewType,
                    state = mapEvent.state
                )
            }
            is MapEvent.Search -> MapState.Search
            is MapEvent.Toggle -> MapState.Toggle(switchView())
            is MapEvent.ZoomIn -> MapState.ZoomIn
            is MapEvent.Close -> MapState.Close
            is MapEvent.ZoomOut -> MapState.ZoomOut
            is MapEvent.MyLocation -> MapState.MyLocation
            is MapEvent.SelectMap -> {
                // The reload goes through getMap, which sends no filters and resets maps to the
                // unfiltered data.
                mapType = mapEvent.currentType.response.type
                getMap()
                // Clears the current state; the reload posts a new one
                null
            }
        }
    }

    /**
     * Example: maps [BRANCH, ATM] with mapType ATM gives tab models with only the second selected,
     * and the mapper receives the ATM response.
     */
    private fun handleStartState(maps: List<MapResponse>) {
        val mapItems = maps.map { MapTypeAdapterModel(response = it, isSelected = it.type == mapType) }
        val currentMap = maps.firstOrNull { it.type == mapType } ?: return
        val state = mapper.map(MapTypeMapperParams(currentMap, getSelectedCity()))
        statesMutableLiveData.value = MapState.Start(
            mapTypes = mapItems,
            mapList = state.mapList,
            checkBoxFilters = state.checkBoxFilters,
            toggleFilters = state.toggleFilters,
            currentMap = currentMap,
        )
    }

    /**
     * Same selection as handleStartState, but it posts FilterMap, which carries no checkbox or
     * toggle filters.
     */
    private fun handleFilterState(maps: List<MapResponse>) {
        val mapItems = maps.map { MapTypeAdapterModel(response = it, isSelected = it.type == mapType) }
        val currentMap = maps.firstOrNull { it.type == mapType } ?: return
        val state = mapper.map(MapTypeMapperParams(currentMap, getSelectedCity()))
        statesMutableLiveData.value = MapState.FilterMap(
            mapTypes = mapItems,
            mapList = state.mapList,
            currentMap = currentMap
        )
    }

    /**
     * No tab models are built here, since SearchQuery only carries the list and current map.
     */
    private fun handleSearchResult(maps: List<MapResponse>) {
        val currentMap = maps.firstOrNull { it.type == mapType } ?: return
        val state = mapper.map(MapTypeMapperParams(currentMap, getSelectedCity()))
        statesMutableLiveData.value = MapState.SearchQuery(
            mapList = state.mapList,
            currentMap = currentMap
        )
    }

    /**
     * Only stores the type; nothing reloads until the next load or search.
     */
    fun setMapType(mapType: MapType) {
        this.mapType = mapType
    }

    fun filterMap(filters: List<String>) {
        // Stored before the request, so later searches use these filters even if this request
        // fails.
        selectedFilters = filters.toMutableList()
        launch {
            val response = repository.filterMap(filters)

            // Logged for both outcomes; a failure posts no state and leaves maps unchanged.
            logger.mapResult(response.isSuccessful(), response.errorOrNull())

            if (response is Response.Success) {
                maps = response.data
                handleFilterState(response.data)
            }
        }
    }

    fun searchMap(query: String) {

        // Also runs for short queries, so a stale delayed search cannot overwrite the fallback
        // result.
        job?.cancel()

        // Example: "a" (length 1) shows the cached maps at once, while "ab" waits 500 ms and then
        // queries the repository.
        if (query.length >= MIN_SEARCH_LENGTH) {
            job = launch {
                // Debounce typing before querying the repository
                delay(TimeUnit.MILLISECONDS.toMillis(500))

                logger.searchFill()

                val response = repository.searchMap(query, selectedFilters)

                logger.mapResult(response.isSuccessful(), response.errorOrNull())

                if (response is Response.Success) {
                    handleSearchResult(response.data)
                }
            }
        } else {
            handleSearchResult(maps)
        }
    }

    fun getMap() {
        launch {
            val response = repository.getMap()

            logger.mapResult(response.isSuccessful(), response.errorOrNull())

            if (response is Response.Success) {
                maps = response.data
                handleStartState(response.data)
            }
        }
    }

    /**
     * The tap is logged before serializing; if serialization throws, null is stored under the key.
     */
    fun saveCity(city: City) {
        logger.cityTap(city.id)
        val gson = GsonHelper.gson
        val value = try {
            gson.toJson(
                city,
                object : TypeToken<City>() {}.type
            )
        } catch (e: Exception) {
            null
        }

        sessionManager.fileCache.set(
            "selected_map_city",
            value
        )
    }

    /**
     * Parse failures are printed and give null, so the mapper then receives no city.
     */
    fun getSelectedCity(): City? {
        val selectedCityString = sessionManager.fileCache.get("selected_map_city")
        return try {
            GsonHelper.gson.fromJson(selectedCityString, City::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setMapViewType(type: ViewType) {
        switchViewMutableLiveData.value = type
    }

    /**
     * Flips LIST and MAP; with no mode set yet, the first toggle yields LIST.
     */
    fun switchView(): ViewType {
        when (switchViewMutableLiveData.value) {
            ViewType.LIST -> switchViewMutableLiveData.value = ViewType.MAP
            ViewType.MAP -> switchViewMutableLiveData.value = ViewType.LIST
            null -> switchViewMutableLiveData.value = ViewType.LIST
        }
        return switchViewMutableLiveData.value!!
    }

    companion object {
        /**
         * Queries shorter than this skip the repository and reuse the cached maps.
         */
        const val MIN_SEARCH_LENGTH = 2
    }
}
