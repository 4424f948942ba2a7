package kz.garvelin.loan_calculator.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.loan_calculator.model.LoanCalculationTermItem

/**
 * A term row stands for its term; its contents change with the selection.
 */
class ExpressCalculationTermDiff : DiffUtil.ItemCallback<LoanCalculationTermItem>() {

    override fun areItemsTheSame(oldItem: LoanCalculationTermItem, newItem: LoanCalculationTermItem): Boolean =
        oldItem.term.term == newItem.term.term

    override fun areContentsTheSame(oldItem: LoanCalculationTermItem, newItem: LoanCalculationTermItem): Boolean =
        oldItem == newItem
}
