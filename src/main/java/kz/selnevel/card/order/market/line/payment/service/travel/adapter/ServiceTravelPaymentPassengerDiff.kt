/*
 * DiffUtil callback for passengers that counts two items as the same only when equals holds, so a
 * passenger whose fields change shows as a removal plus an insertion.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentPassenger

internal object ServiceTravelPaymentPassengerDiff : DiffUtil.ItemCallback<ServiceTravelPaymentPassenger>() {

    override fun areItemsTheSame(oldItem: ServiceTravelPaymentPassenger, newItem: ServiceTravelPaymentPassenger): Boolean =
        oldItem == newItem

    /**
     * DiffUtil calls this only after areItemsTheSame returned true, which already means equal, so
     * it always returns true.
     */
    override fun areContentsTheSame(oldItem: ServiceTravelPaymentPassenger, newItem: ServiceTravelPaymentPassenger): Boolean =
        oldItem == newItem
}
