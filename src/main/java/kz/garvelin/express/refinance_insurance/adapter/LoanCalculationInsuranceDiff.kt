/*
 * DiffUtil callback for insurance company rows, keyed by company type.
 */
package kz.garvelin.express.refinance_insurance.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceItem

class LoanCalculationInsuranceDiff : DiffUtil.ItemCallback<ExpressRefinanceInsuranceItem>() {

    /**
     * Two rows with the same company type count as one item, so each type should appear only once
     * in a list.
     */
    override fun areItemsTheSame(oldItem: ExpressRefinanceInsuranceItem, newItem: ExpressRefinanceInsuranceItem): Boolean =
        oldItem.company.type == newItem.company.type

    override fun areContentsTheSame(oldItem: ExpressRefinanceInsuranceItem, newItem: ExpressRefinanceInsuranceItem): Boolean =
        oldItem == newItem
}
