/*
 * Feeds loan items to a RecyclerView through ListAdapter, which diffs each submitted list with
 * RefinanceRecalculationLoansDiff. Every row uses a single view type, inflated here and filled in
 * by the view holder's bind.
 */
package kz.garvelin.express.refinance_recalculation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewState
import kz.garvelin.express.ui.databinding.ItemRefinanceRecalculationLoanBinding

internal class RefinanceRecalculationLoansAdapter :
    ListAdapter<
            RefinanceRecalculationViewState.LoanViewItem,
            RefinanceRecalculationLoanViewHolder>(
        RefinanceRecalculationLoansDiff()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefinanceRecalculationLoanViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return RefinanceRecalculationLoanViewHolder(
            binding = ItemRefinanceRecalculationLoanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RefinanceRecalculationLoanViewHolder, position: Int) {
        // getItem reads from the most recently submitted list, so the position matches the diffed
        // items.
        holder.bind(getItem(position))
    }
}
