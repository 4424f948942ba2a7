/*
 * Diff callback for segments that matches items purely by equals, so an edited segment is treated
 * as a different item, not as a changed one.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentSegment

internal object ServiceTravelPaymentSegmentDiff : DiffUtil.ItemCallback<ServiceTravelPaymentSegment>() {

    override fun areItemsTheSame(oldItem: ServiceTravelPaymentSegment, newItem: ServiceTravelPaymentSegment): Boolean =
        oldItem == newItem

    /**
     * Reached only for pairs judged equal above, so this always returns true.
     */
    override fun areContentsTheSame(oldItem: ServiceTravelPaymentSegment, newItem: ServiceTravelPaymentSegment): Boolean =
        oldItem == newItem
}
