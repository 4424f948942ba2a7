package kz.garvelin.card.issue.product.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel

/**
 * Product attribute rows are the same row when they stand for the same attribute.
 */
object OpenClientDiff : DiffUtil.ItemCallback<CardIssueProductAttributeModel>() {
    override fun areItemsTheSame(
        oldItem: CardIssueProductAttributeModel,
        newItem: CardIssueProductAttributeModel
    ): Boolean = oldItem.attribute == newItem.attribute

    override fun areContentsTheSame(
        oldItem: CardIssueProductAttributeModel,
        newItem: CardIssueProductAttributeModel
    ): Boolean = oldItem == newItem
}
