/*
 * Shows a compact list of travel routes. Lists are diffed by ServiceTravelPaymentRouteDiff, and
 * each row is inflated from the route item layout and bound by
 * ServiceTravelPaymentRouteViewHolder.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelRouteBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentRoute

internal class ServiceTravelPaymentRouteAdapter :
    ListAdapter<ServiceTravelPaymentRoute, ServiceTravelPaymentRouteViewHolder>(
        ServiceTravelPaymentRouteDiff
    ) {

    override fun onBindViewHolder(holder: ServiceTravelPaymentRouteViewHolder, position: Int) {
        val route = getItem(position)
        holder.bind(route)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceTravelPaymentRouteViewHolder {
        // With attachToRoot false, RecyclerView attaches the row itself.
        val binding = ItemCreditLineServiceTravelRouteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ServiceTravelPaymentRouteViewHolder(binding)
    }
}
