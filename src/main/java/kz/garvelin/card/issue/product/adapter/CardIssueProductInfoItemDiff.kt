package kz.garvelin.card.issue.product.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem

/**
 * Rows have no id: a row is the same when it has the same view type and the same content.
 */
object CardIssueProductInfoItemDiff : DiffUtil.ItemCallback<CardIssueProductAdapterItem>() {
    override fun areItemsTheSame(
        oldItem: CardIssueProductAdapterItem,
        newItem: CardIssueProductAdapterItem
    ): Boolean = oldItem.viewType == newItem.viewType && oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CardIssueProductAdapterItem,
        newItem: CardIssueProductAdapterItem
    ): Boolean = oldItem == newItem
}
