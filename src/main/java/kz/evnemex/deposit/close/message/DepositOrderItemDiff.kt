package kz.evnemex.deposit.close.message

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the message sheet's text rows: a row is the same item, with the same content, when its
 * text is equal. The number is the adapter's item kind and does not take part in the comparison.
 */
internal class DepositOrderItemDiff(private val viewType: Int) : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
