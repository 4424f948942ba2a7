/*
 * Fills one flight segment row in a fixed order. First it sets the optional transfer block above
 * the flight. Then it sets the carrier logo, name and in-flight time. Last it fills two copies of
 * the same flight-info layout, one for the departure end and one for the destination end.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.content.Context
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelSegmentBinding
import kz.selnevel.card.order.market.line.databinding.LayoutCreditLineServiceTravelFlightInfoBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentSegment
import kz.selnevel.card.order.market.line.payment.service.travel.utils.asTimeHoursAndMinutes
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load

internal class ServiceTravelPaymentSegmentViewHolder(
    private val binding: ItemCreditLineServiceTravelSegmentBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = itemView.context

    /**
     * The block's value is the result of the last destinationFlightInfo.apply call, so bind
     * returns the destination flight-info binding rather than Unit.
     */
    fun bind(segment: ServiceTravelPaymentSegment): LayoutCreditLineServiceTravelFlightInfoBinding =
        binding.run {
            transferInfoLayout.run {
                // The whole transfer block is hidden when the segment has no transfer. Its texts
                // are still assigned and become null in that case.
                transferInfoLayout.root.isVisible = segment.transfer != null
                transferInfoLayout.titleTextView.text = segment.transfer?.transferText
                transferInfoLayout.transferTimeTextView.text =
                    segment.transfer?.transferTime?.asTimeHoursAndMinutes(context)
                // The alert area is shown only when alertText is neither null nor empty. A missing
                // transfer gives null here, so the alert is hidden.
                transferInfoLayout.alertInfoLayout.isVisible =
                    !segment.transfer?.alertText.isNullOrEmpty()
                transferInfoLayout.alertTextView.text = segment.transfer?.alertText
            }

            carrierLogoImageView.load(segment.icon)
            carrierNameTextView.text = segment.companyName
            // Two values go into the time-in-flight string: the formatted travel time and the
            // segment number.
            flightTimeTextView.text = context.getString(
                R.string.credit_line_service_travel_time_in_flight,
                segment.travelTime?.asTimeHoursAndMinutes(context),
                segment.number
            )

            departureFlightInfo.run {
                timeTextView.text = segment.departureTime
                dateTextView.text = segment.departureDay
                cityNameTextView.text = segment.departure
                // The airport line is built as the name, a comma and space, then the code. For
                // example, name "A" with code "B" gives "A, B". The separator is always appended.
                airportCodeTextView.text = buildSpannedString {
                    appendNullable(segment.departureAirportName)
                    append(", ")
                    appendNullable(segment.departureAirportCode)
                }
            }

            // This mirrors the departure block above, but uses the destination fields.
            destinationFlightInfo.apply {
                timeTextView.text = segment.destinationTime
                dateTextView.text = segment.destinationDay
                cityNameTextView.text = segment.destination
                airportCodeTextView.text = buildSpannedString {
                    appendNullable(segment.destinationAirportName)
                    append(", ")
                    appendNullable(segment.destinationAirportCode)
                }
            }
        }
}
