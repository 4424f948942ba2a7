/*
 * Diff callback for routes that uses equals for both checks, so any field change turns an update
 * into a remove and insert.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentRoute

internal object ServiceTravelPaymentRouteDiff : DiffUtil.ItemCallback<ServiceTravelPaymentRoute>() {

    override fun areItemsTheSame(oldItem: ServiceTravelPaymentRoute, newItem: ServiceTravelPaymentRoute): Boolean =
        oldItem == newItem

    /**
     * DiffUtil reaches this only when the items are already equal, so the result is always true.
     */
    override fun areContentsTheSame(oldItem: ServiceTravelPaymentRoute, newItem: ServiceTravelPaymentRoute): Boolean =
        oldItem == newItem
}
