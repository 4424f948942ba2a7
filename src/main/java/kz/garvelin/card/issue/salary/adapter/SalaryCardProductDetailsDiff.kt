/*
 * DiffUtil callback for the salary card's feature rows; being a class, each user constructs its
 * own instance.
 */
package kz.garvelin.card.issue.salary.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductFeatureModel

/**
 * Features have no id, so the title identifies a row.
 */
class SalaryCardProductDetailsDiff : DiffUtil.ItemCallback<SalaryCardProductFeatureModel>() {
    /**
     * Features with equal titles are treated as one row, so a renamed feature is a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(
        oldItem: SalaryCardProductFeatureModel,
        newItem: SalaryCardProductFeatureModel
    ): Boolean = oldItem.title == newItem.title

    /**
     * Runs only for title matches; any difference under equals rebinds the row.
     */
    override fun areContentsTheSame(
        oldItem: SalaryCardProductFeatureModel,
        newItem: SalaryCardProductFeatureModel
    ): Boolean = oldItem == newItem
}
