/*
 * DiffUtil callback for loan rows of the recalculation screen. It matches rows by code and checks
 * contents by full equality.
 */
package kz.garvelin.express.refinance_recalculation.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewState

class RefinanceRecalculationLoansDiff : DiffUtil.ItemCallback<RefinanceRecalculationViewState.LoanViewItem>() {

    /**
     * Matching by code lets a loan whose other fields change animate as an update instead of a
     * remove and an insert.
     */
    override fun areItemsTheSame(oldItem: RefinanceRecalculationViewState.LoanViewItem, newItem: RefinanceRecalculationViewState.LoanViewItem): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: RefinanceRecalculationViewState.LoanViewItem, newItem: RefinanceRecalculationViewState.LoanViewItem): Boolean =
        oldItem == newItem
}
