/*
 * Singleton DiffUtil callback for payment cards; both checks are delegated to PaymentCardItem, so
 * the rules for same identity and same content live on that type.
 */
package kz.selnevel.card.order.market.line.payment.card.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.card.order.market.line.payment.card.PaymentCardItem

object CardDiff : DiffUtil.ItemCallback<PaymentCardItem>() {

    override fun areItemsTheSame(oldItem: PaymentCardItem, newItem: PaymentCardItem): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: PaymentCardItem, newItem: PaymentCardItem): Boolean =
        oldItem.areContentsTheSame(newItem)
}
