package kz.garvelin.loan_calculator.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.loan_calculator.model.LoanCalculationPopularTermItem

/**
 * A popular-term chip stands for its number of months; its contents change with the selection.
 */
class ExpressCalculationPopularTermDiff : DiffUtil.ItemCallback<LoanCalculationPopularTermItem>() {

    override fun areItemsTheSame(oldItem: LoanCalculationPopularTermItem, newItem: LoanCalculationPopularTermItem): Boolean =
        oldItem.term == newItem.term

    override fun areContentsTheSame(oldItem: LoanCalculationPopularTermItem, newItem: LoanCalculationPopularTermItem): Boolean =
        oldItem == newItem
}
