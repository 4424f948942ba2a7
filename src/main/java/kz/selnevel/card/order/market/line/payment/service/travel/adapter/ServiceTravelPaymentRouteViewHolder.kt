/*
 * Fills a compact route row by loading the route icon and writing the departure and destination
 * names.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelRouteBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentRoute
import kz.evnemex.core.extension.load

internal class ServiceTravelPaymentRouteViewHolder(
    private val binding: ItemCreditLineServiceTravelRouteBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(route: ServiceTravelPaymentRoute) {
        binding.run {
            // The icon is reloaded on every bind, so a recycled row gets this route's icon.
            iconImageView.load(route.icon)
            departureTextView.text = route.departure
            destinationTextView.text = route.destination
        }
    }
}
