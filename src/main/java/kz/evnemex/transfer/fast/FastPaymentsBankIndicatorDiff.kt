/*
 * DiffUtil callback for fast-payment banks: the same id means the same item, and it is rebound
 * only when old and new differ by equals.
 */
package kz.evnemex.transfer.fast

import androidx.recyclerview.widget.DiffUtil
import kz.obderia.transfer.data.domain.model.FastPaymentsBank

class FastPaymentsBankIndicatorDiff : DiffUtil.ItemCallback<FastPaymentsBank>() {
    override fun areItemsTheSame(oldItem: FastPaymentsBank, newItem: FastPaymentsBank) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FastPaymentsBank, newItem: FastPaymentsBank) = oldItem == newItem
}
