/*
 * Tells ListAdapter that two nodes are the same row when type and id match, and that a row needs
 * rebinding when type or name differs.
 */
package kz.evnemex.payment.fill_forms.phone.selector

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.data.domain.model.PaymentNode

object PhoneFormOperatorSelectorDiff : DiffUtil.ItemCallback<PaymentNode>() {

    override fun areItemsTheSame(
        oldItem: PaymentNode,
        newItem: PaymentNode
    ): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: PaymentNode,
        newItem: PaymentNode
    ): Boolean {
        // Only type and name are compared, so a change limited to iconUrl counts as unchanged
        // content.
        return oldItem.type == newItem.type && oldItem.name == newItem.name
    }
}
