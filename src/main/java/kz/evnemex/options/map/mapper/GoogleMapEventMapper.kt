/*
 * Builds a lookup from each tappable view in the Google map screen's binding to the MapEvent it
 * stands for, so one click handler can turn a tapped view into an event.
 */
package kz.evnemex.options.map.mapper

import android.view.View
import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.options.databinding.FragmentMapGoogleBinding
import kz.evnemex.options.map.state.MapEvent

class GoogleMapEventMapper @Inject constructor() : Mapper<FragmentMapGoogleBinding, Map<View, MapEvent>> {
    override fun map(value: FragmentMapGoogleBinding): Map<View, MapEvent> {
        return value.run {
            // A fresh map is built on each call; its keys are view instances, so lookups only
            // match views from the same binding passed in.
            mutableMapOf(
                toggleTextView to MapEvent.Toggle,
                bottomLayout.searchTextView to MapEvent.Search,
                bottomLayout.filterButton to MapEvent.Filter,
                closeButton to MapEvent.Close,
                plusButton to MapEvent.ZoomIn,
                minusButton to MapEvent.ZoomOut,
                myLocationButton to MapEvent.MyLocation,
            )
        }
    }
}
