/*
 * Shows the passengers of a travel payment in a RecyclerView. Submitted lists are diffed by
 * ServiceTravelPaymentPassengerDiff, each row is inflated from the passenger item layout, and each
 * bind passes that position's passenger to a ServiceTravelPaymentPassengerViewHolder.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelPassengerBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentPassenger

internal class ServiceTravelPaymentPassengerAdapter :
    ListAdapter<ServiceTravelPaymentPassenger, ServiceTravelPaymentPassengerViewHolder>(
        ServiceTravelPaymentPassengerDiff,
    ) {


    override fun onBindViewHolder(holder: ServiceTravelPaymentPassengerViewHolder, position: Int) {
        val passenger = getItem(position)
        holder.bind(passenger)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ServiceTravelPaymentPassengerViewHolder {
        // The row is inflated against parent with attachToRoot false, so it takes the parent's
        // layout params while RecyclerView itself attaches it.
        val binding = ItemCreditLineServiceTravelPassengerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ServiceTravelPaymentPassengerViewHolder(binding)
    }
}
