/*
 * Lets DiffUtil match agreement rows between the old and new list and decide which matched rows
 * need a rebind.
 */
package kz.garvelin.card.issue.product.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreementModel

/**
 * Agreements have no id, so the title identifies a row.
 */
object CardIssueProductDetailsAgreementDiff : DiffUtil.ItemCallback<CardIssueProductDetailsAgreementModel>() {
    /**
     * A renamed agreement counts as a removal plus an insertion, not an update.
     */
    override fun areItemsTheSame(
        oldItem: CardIssueProductDetailsAgreementModel,
        newItem: CardIssueProductDetailsAgreementModel
    ): Boolean = oldItem.title == newItem.title

    /**
     * Only asked for rows already matched by title; any difference under equals triggers a rebind.
     */
    override fun areContentsTheSame(
        oldItem: CardIssueProductDetailsAgreementModel,
        newItem: CardIssueProductDetailsAgreementModel
    ): Boolean = oldItem == newItem
}
