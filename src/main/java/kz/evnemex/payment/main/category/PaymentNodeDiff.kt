package kz.evnemex.payment.main.category

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.data.domain.model.PaymentNode

/**
 * The same node is the one with the same type and id; its row changes with its name or icon.
 */
internal object PaymentNodeDiff : DiffUtil.ItemCallback<PaymentNode>() {
    override fun areItemsTheSame(oldItem: PaymentNode, newItem: PaymentNode): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PaymentNode, newItem: PaymentNode): Boolean =
        oldItem.name == newItem.name && oldItem.iconUrl == newItem.iconUrl
}
