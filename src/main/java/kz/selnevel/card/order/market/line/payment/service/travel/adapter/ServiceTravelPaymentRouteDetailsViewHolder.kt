/*
 * Fills a detailed route row with the departure, the destination and an optional time-on-the-way
 * line.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelRouteDetailsBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentRoute
import kz.selnevel.card.order.market.line.payment.service.travel.utils.asTimeHoursAndMinutes

internal class ServiceTravelPaymentRouteDetailsViewHolder(
    private val binding: ItemCreditLineServiceTravelRouteDetailsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The context is cached once per holder. Each bind uses it to load the time string and to
     * format hours and minutes.
     */
    private val context: Context = itemView.context

    fun bind(item: ServiceTravelPaymentRoute) {
        binding.run {
            departureTextView.text = item.departure
            destinationTextView.text = item.destination
            // The time line is shown only when travelTime is present.
            routeTimeTextView.isVisible = item.travelTime != null
            // The text is set even when travelTime is null. The view is hidden in that case, so
            // the formatted value is never seen.
            routeTimeTextView.text = context.getString(
                R.string.credit_line_service_travel_time_on_the_way,
                item.travelTime?.asTimeHoursAndMinutes(context)
            )
        }
    }
}
