package kz.garvelin.loan_calculator.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceItem

/**
 * A row stands for one company (its type); its contents change with the selection.
 */
class LoanCalculationInsuranceDiff : DiffUtil.ItemCallback<LoanCalculationInsuranceItem>() {

    override fun areItemsTheSame(oldItem: LoanCalculationInsuranceItem, newItem: LoanCalculationInsuranceItem): Boolean =
        oldItem.company.type == newItem.company.type

    override fun areContentsTheSame(oldItem: LoanCalculationInsuranceItem, newItem: LoanCalculationInsuranceItem): Boolean =
        oldItem == newItem
}
