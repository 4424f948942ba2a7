/*
 * Lets DiffUtil pair old and new term rows that have equal term values; for each pair, equals on
 * the whole item decides whether the row is rebound, so any difference that equals compares causes
 * a rebind.
 */
package kz.garvelin.credit.restructuring.payment_decrease

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.restructuring.payment_decrease.model.RestructuringDecreaseTermItem

/**
 * Terms are matched by their length; a selection change rebinds the row.
 */
class RestructuringDecreaseTermDiff : DiffUtil.ItemCallback<RestructuringDecreaseTermItem>() {

    override fun areItemsTheSame(oldItem: RestructuringDecreaseTermItem, newItem: RestructuringDecreaseTermItem): Boolean =
        oldItem.term == newItem.term

    override fun areContentsTheSame(oldItem: RestructuringDecreaseTermItem, newItem: RestructuringDecreaseTermItem): Boolean =
        oldItem == newItem
}
