/*
 * Shows a detailed list of the same ServiceTravelPaymentRoute model that the compact route list
 * uses. It has its own diff callback, ServiceTravelPaymentRouteDetailsDiff, and its own details
 * row layout, so the two lists are updated independently.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelRouteDetailsBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentRoute

internal class ServiceTravelPaymentRouteDetailsAdapter :
    ListAdapter<ServiceTravelPaymentRoute, ServiceTravelPaymentRouteDetailsViewHolder>(
        ServiceTravelPaymentRouteDetailsDiff
    ) {

    override fun onBindViewHolder(
        holder: ServiceTravelPaymentRouteDetailsViewHolder,
        position: Int,
    ) {
        // The holder reads the item at this adapter position straight from the current submitted
        // list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceTravelPaymentRouteDetailsViewHolder {
        val binding = ItemCreditLineServiceTravelRouteDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceTravelPaymentRouteDetailsViewHolder(binding)
    }
}
