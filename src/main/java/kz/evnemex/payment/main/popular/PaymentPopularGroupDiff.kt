/*
 * Tells DiffUtil whether two pages of popular nodes are the same page by looking only at their
 * first nodes.
 */
package kz.evnemex.payment.main.popular

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.data.domain.model.PaymentNode

internal object PaymentPopularGroupDiff : DiffUtil.ItemCallback<List<PaymentNode>>() {

    override fun areItemsTheSame(
        oldItem: List<PaymentNode>,
        newItem: List<PaymentNode>
    ): Boolean {
        // Pages come from chunked, so none is empty and first() always has a node. Pages led by
        // the same type and id match even when their later nodes differ.
        return oldItem.first().type == newItem.first().type &&
                oldItem.first().id == newItem.first().id
    }

    /**
     * Pages have the same contents only when every node in them is equal.
     */
    override fun areContentsTheSame(
        oldItem: List<PaymentNode>,
        newItem: List<PaymentNode>
    ): Boolean {
        return oldItem == newItem
    }
}
