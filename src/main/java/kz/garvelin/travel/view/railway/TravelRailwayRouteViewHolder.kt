/*
 * Binds one railway route: the train number, the departure and destination names, times and days,
 * a computed travel time, and a horizontal list of seats. Each holder keeps its own seat adapter,
 * so a recycled holder reuses the same nested list and only gets a new seat list submitted.
 */
package kz.garvelin.travel.view.railway

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelRailwayRouteBinding
import kz.garvelin.travel.databinding.LayoutTravelRailwayRouteInfoBinding
import kz.garvelin.travel.util.timeBetweenDates
import kz.garvelin.travel.view.common.model.TravelRoute
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.parseFull

internal class TravelRailwayRouteViewHolder(
        val binding: ItemTravelRailwayRouteBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * This is bound from the item's root view, so the route info views must be part of the item
     * layout itself.
     */
    private val routeInfoLayoutBinding = LayoutTravelRailwayRouteInfoBinding.bind(binding.rootView)
    private val seatAdapter = TravelRailwaySeatAdapter()

    internal fun bind(
            route: TravelRoute
    ) {
        binding.numberTextView.text = route.number

        routeInfoLayoutBinding.routeFromLayout.nameTextView.text = route.departure
        routeInfoLayoutBinding.routeFromLayout.timeTextView.text = route.departureTime
        routeInfoLayoutBinding.routeFromLayout.dateTextView.text = route.departureDay
        routeInfoLayoutBinding.routeToLayout.nameTextView.text = route.destination
        routeInfoLayoutBinding.routeToLayout.timeTextView.text = route.destinationTime
        routeInfoLayoutBinding.routeToLayout.dateTextView.text = route.destinationDay
        // The duration shows only if both dates parse. For example, 10:00 to 14:30 on the same day
        // gives 16,200,000 ms passed to timeBetweenDates. If either date is null, the view is
        // hidden instead.
        val departureDate = route.departureDate.parseFull()
        val destinationDate = route.destinationDate.parseFull()
        if (departureDate != null && destinationDate != null) {
            routeInfoLayoutBinding.travelTimeTextView.text = timeBetweenDates(
                    destinationDate.time - departureDate.time, binding.rootView.context
            )
        }
        routeInfoLayoutBinding.travelTimeTextView.isVisible = departureDate != null && destinationDate != null

        // Runs on every bind; the divider decoration is added to the seat list only once.
        binding.seatsRecyclerView.adapter = seatAdapter
        binding.seatsRecyclerView.layoutManager = LinearLayoutManager(
                binding.seatsRecyclerView.context, LinearLayoutManager.HORIZONTAL, false
        )
        val context = binding.rootView.context
        val seatDivider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        ContextCompat.getDrawable(context, R.drawable.divider_small_extra)?.let { seatDivider.setDrawable(it) }
        // The count check stops a recycled holder from stacking another divider on each bind. When
        // a decoration is already present, the one built above is simply not used.
        if (binding.seatsRecyclerView.itemDecorationCount == 0) {
            binding.seatsRecyclerView.addItemDecoration(seatDivider)
        }

        // The seat list is replaced on each bind, so a recycled holder shows the new route's
        // seats.
        seatAdapter.submitList(route.seats)
    }

}
