/*
 * Keeps a bank's row when orgId matches, and redraws it only when the old and new items are not
 * equal.
 */
package kz.evnemex.transfer.smp

import androidx.recyclerview.widget.DiffUtil
import kz.obderia.transfer.data.domain.model.smp.SmpBank

class FastPaymentsBankIndicatorDiff : DiffUtil.ItemCallback<SmpBank>() {
    override fun areItemsTheSame(oldItem: SmpBank, newItem: SmpBank) = oldItem.orgId == newItem.orgId

    override fun areContentsTheSame(oldItem: SmpBank, newItem: SmpBank) = oldItem == newItem
}
