/*
 * Fills one route row from a TravelRoute: booking number, icon, endpoints with codes and times,
 * transfer label, travel time, baggage and refund status. Nested route-info views are reached
 * through a second binding over the same root. A null transfers count, baggage or returnable flag
 * hides its block. Each conditional sets text, icon or color in both branches, so a recycled
 * holder never keeps the previous route's values. Text colors are resolved from theme attributes
 * on each bind.
 */
package kz.garvelin.travel.view.airway

import android.util.TypedValue
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.ItemTravelAirwayRouteBinding
import kz.garvelin.travel.databinding.LayoutTravelAirwayRouteInfoBinding
import kz.garvelin.travel.util.asTimeHoursAndMinutes
import kz.garvelin.travel.view.common.model.TravelRoute
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.bold

class TravelAirwayRouteViewHolder(val binding: ItemTravelAirwayRouteBinding) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Bound to the same root view as binding and created once per holder, so routeFromLayout and
     * routeToLayout are found inside this row rather than inflated anew.
     */
    val routeInfoLayoutBinding: LayoutTravelAirwayRouteInfoBinding = LayoutTravelAirwayRouteInfoBinding.bind(binding.rootView)

    fun bind(route: TravelRoute) {
        // Booking number
        binding.bookingNumberTextView.text = binding.rootView.context.getString(R.string.travel_booking_number, route.number)
        binding.iconImageView.load(route.icon)

        // Route
        binding.departureTextView.text = route.departure
        binding.destinationTextView.text = route.destination

        // Route info
        routeInfoLayoutBinding.routeFromLayout.airportCodeTextView.text = route.departureCode
        routeInfoLayoutBinding.routeFromLayout.timeTextView.text = route.departureTime

        routeInfoLayoutBinding.routeToLayout.airportCodeTextView.text = route.destinationCode
        routeInfoLayoutBinding.routeToLayout.timeTextView.text = route.destinationTime

        // Departure day
        binding.routeInfoTextView.text = route.departureDay

        // Route type
        binding.routeTypeTextView.visibility = if (route.transfersCount == null) View.GONE else View.VISIBLE
        // A null count hides the label and zero gives the direct-route text. Any other count, such
        // as 2, selects the plural form for 2 and formats 2 into it. The !! is reached only after
        // the elvis check found a non-null, non-zero value.
        binding.routeTypeTextView.text = if ((route.transfersCount ?: 0) != 0) {
            binding.rootView.resources.getQuantityString(
                R.plurals.travel_route_with_transfers,
                route.transfersCount!!,
                route.transfersCount
            )
        } else {
            binding.rootView.resources.getString(R.string.travel_direct_route)
        }

        // Route time
        binding.routeTimeTextView.text = buildSpannedString {
            // Only the formatted duration is bold; the space and the on-the-way text after it keep
            // normal weight.
            bold(binding.rootView.context) {
                append(route.travelTime.asTimeHoursAndMinutes(binding.rootView.context))
            }
            append(" ")
            append(binding.rootView.resources.getString(R.string.travel_on_the_way))
        }

        // Baggage info
        binding.baggageInfoLayout.visibility = if (route.baggage == null) View.GONE else View.VISIBLE

        // Null baggage makes quantity null, which is not equal to 0.0, so it picks the baggage
        // icon, but the block is hidden in that case.
        binding.baggageIconImageView.setImageResource(
            if (route.baggage?.quantity == 0.0) {
                R.drawable.ic_travel_without_baggage
            } else {
                R.drawable.ic_travel_baggage
            }
        )

        // A missing baggage entry is shown like zero baggage
        if ((route.baggage?.quantity ?: 0.0) == 0.0) {
            binding.baggageTitleTextView.text = binding.rootView.resources.getString(R.string.travel_without_baggage)

            // resolveAttribute with resolveRefs true follows references, and data is then used as
            // the color int; grey marks the no-baggage state.
            val baggageTitleColor = TypedValue().also {
                binding.rootView.context.theme.resolveAttribute(
                    kz.evnemex.core.R.attr.colorDarkGrey,
                    it,
                    true
                )
            }.data
            binding.baggageTitleTextView.setTextColor(baggageTitleColor)
        } else {
            binding.baggageTitleTextView.text = buildSpannedString {
                // quantity is a Double, so toString keeps the decimal: 23.0 with a kg measurement
                // reads "23.0 kg".
                append(route.baggage?.quantity.toString())
                append(" ")
                append(route.baggage?.measurement)
            }

            // Green accent marks included baggage, the same attribute used for a returnable
            // ticket.
            val baggageTitleColor = TypedValue().also {
                binding.rootView.context.theme.resolveAttribute(
                    kz.evnemex.core.R.attr.colorGreenAccent,
                    it,
                    true
                )
            }.data
            binding.baggageTitleTextView.setTextColor(baggageTitleColor)
        }

        // Ticket type info
        binding.ticketTypeLayout.visibility = if (route.returnable == null) View.GONE else View.VISIBLE

        // Only true selects the returnable icon. False and null both take the non-returnable one,
        // and null also hides this block.
        binding.returnIconImageView.setImageResource(
            if (route.returnable == true) {
                R.drawable.ic_travel_returnable
            } else {
                R.drawable.ic_travel_non_returnable
            }
        )

        if (route.returnable == true) {
            binding.returnTitleTextView.text = binding.rootView.resources.getString(R.string.travel_returnable)

            val returnTitleColor = TypedValue().also {
                binding.rootView.context.theme.resolveAttribute(
                    kz.evnemex.core.R.attr.colorGreenAccent,
                    it,
                    true
                )
            }.data
            binding.returnTitleTextView.setTextColor(returnTitleColor)
        } else {
            // Reached for both false and null; the grey text matches the non-returnable icon.
            binding.returnTitleTextView.text = binding.rootView.resources.getString(R.string.travel_non_returnable)

            val returnTitleColor = TypedValue().also {
                binding.rootView.context.theme.resolveAttribute(
                    kz.evnemex.core.R.attr.colorDarkGrey,
                    it,
                    true
                )
            }.data
            binding.returnTitleTextView.setTextColor(returnTitleColor)
        }
    }
}
