/*
 * Defines the closed set of values a map screen can be in or react to: payload-free objects for
 * single actions, and data classes carrying a detail, a view type, search or filter results, or
 * startup data.
 */
package kz.evnemex.options.map.state

import kz.evnemex.options.domain.model.MapResponse
import kz.evnemex.options.map.extension.ViewType
import kz.evnemex.options.map.model.MapFilterAdapterModel
import kz.evnemex.options.map.model.MapTypeAdapterModel
import kz.evnemex.options.map.model.OptionsDetail

/**
 * Sealed, so a when over MapState can be exhaustive without an else branch.
 */
sealed interface MapState {
    object MyLocation : MapState
    object Search : MapState
    object Filter : MapState
    object ZoomIn : MapState
    object ZoomOut : MapState
    object Close : MapState
    data class Detail(val optionsDetail: OptionsDetail) : MapState
    data class MapViewType(val viewType: ViewType, val state: Int) : MapState
    data class SearchQuery(val mapList: List<OptionsDetail>, val currentMap: MapResponse) : MapState
    data class FilterMap(
        val mapTypes: List<MapTypeAdapterModel>,
        val mapList: List<OptionsDetail>,
        val currentMap: MapResponse
    ) : MapState

    data class Toggle(val viewType: ViewType) : MapState
    /**
     * Bundles the map types, map list and current map that FilterMap also carries, plus the
     * checkbox and toggle filter lists.
     */
    data class Start(
        val mapTypes: List<MapTypeAdapterModel>,
        val mapList: List<OptionsDetail>,
        val checkBoxFilters: List<MapFilterAdapterModel>,
        val toggleFilters: List<MapFilterAdapterModel>,
        val currentMap: MapResponse
    ) : MapState
}
