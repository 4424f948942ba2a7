/*
 * Shows flight segments in a RecyclerView. Lists are diffed by ServiceTravelPaymentSegmentDiff,
 * and each row is inflated from the segment item layout and bound by
 * ServiceTravelPaymentSegmentViewHolder.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelSegmentBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentSegment

internal class ServiceTravelPaymentSegmentAdapter :
    ListAdapter<ServiceTravelPaymentSegment, ServiceTravelPaymentSegmentViewHolder>(ServiceTravelPaymentSegmentDiff) {

    override fun onBindViewHolder(
        holder: ServiceTravelPaymentSegmentViewHolder,
        position: Int,
    ) {
        val segment = getItem(position)
        holder.bind(segment)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ServiceTravelPaymentSegmentViewHolder {
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView.
        val binding = ItemCreditLineServiceTravelSegmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceTravelPaymentSegmentViewHolder(binding)
    }
}
