/*
 * Binds one route row. Airport codes and times go into the from and to sub-layouts, and the travel
 * time becomes a label with the duration in bold followed by a localized on-the-way text.
 */
package kz.garvelin.travel.view.common.adapters

import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.ItemTravelRouteBinding
import kz.garvelin.travel.databinding.LayoutTravelAirwayRouteInfoBinding
import kz.garvelin.travel.util.asTimeHoursAndMinutes
import kz.garvelin.travel.view.common.model.TravelRoute
import kz.evnemex.core.util.bold

class TravelRouteViewHolder(private val binding: ItemTravelRouteBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This binding is made once per holder against the row's own root, so the route info views are
     * found inside this row's layout.
     */
    private val routeInfoLayoutBinding = LayoutTravelAirwayRouteInfoBinding.bind(binding.root)

    fun bind(route: TravelRoute) {
        routeInfoLayoutBinding.apply {
            routeFromLayout.apply {
                airportCodeTextView.text = route.departureCode
                timeTextView.text = route.departureTime
            }
            routeToLayout.apply {
                airportCodeTextView.text = route.destinationCode
                timeTextView.text = route.destinationTime
            }
        }
        binding.routeTimeTextView.text = buildSpannedString {
            // Only the formatted duration is bold; the space and the on-the-way text stay plain.
            bold(binding.root.context) { append(route.travelTime.asTimeHoursAndMinutes(binding.root.context)) }
            append(" ")
            append(binding.root.resources.getString(R.string.travel_on_the_way))
        }
    }

}
