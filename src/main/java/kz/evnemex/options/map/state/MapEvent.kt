/*
 * Defines the closed set of map screen events: singleton objects for plain actions and data
 * classes for events with a payload, so a when over MapEvent can be exhaustive without an else
 * branch.
 */
package kz.evnemex.options.map.state

import kz.evnemex.options.map.extension.ViewType
import kz.evnemex.options.map.model.MapTypeAdapterModel
import kz.evnemex.options.map.model.OptionsDetail

sealed interface MapEvent {

    object MyLocation : MapEvent
    object ZoomIn : MapEvent
    object ZoomOut : MapEvent
    object Toggle : MapEvent
    object Search : MapEvent
    object Filter : MapEvent
    object Close : MapEvent

    data class MapDetail(val detail: OptionsDetail) : MapEvent
    /**
     * Data class equality compares both the view type and the Int state.
     */
    data class MapViewType(val viewType: ViewType, val state: Int) : MapEvent
    /**
     * Carries the current list along with the chosen entry, so a handler gets both in one event.
     */
    data class SelectMap(
        val currentList: List<MapTypeAdapterModel>,
        val currentType: MapTypeAdapterModel
    ) : MapEvent

}
