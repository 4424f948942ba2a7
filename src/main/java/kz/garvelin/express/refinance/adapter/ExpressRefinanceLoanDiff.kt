/*
 * Compares refinance list rows for RecyclerView's DiffUtil: row identity comes from view type plus
 * loan code, and unchanged contents mean the whole models are equal.
 */
package kz.garvelin.express.refinance.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.refinance.model.ExpressRefinanceAdapterModel

class ExpressRefinanceLoanDiff : DiffUtil.ItemCallback<ExpressRefinanceAdapterModel>() {

    /**
     * Rows that are not Loan match on view type alone. For a Loan row, the cast relies on an equal
     * view type meaning newItem is a Loan too.
     */
    override fun areItemsTheSame(oldItem: ExpressRefinanceAdapterModel, newItem: ExpressRefinanceAdapterModel): Boolean =
        oldItem.viewType == newItem.viewType &&
            (oldItem !is ExpressRefinanceAdapterModel.Loan || oldItem.item.data.code == (newItem as ExpressRefinanceAdapterModel.Loan).item.data.code)

    override fun areContentsTheSame(oldItem: ExpressRefinanceAdapterModel, newItem: ExpressRefinanceAdapterModel): Boolean =
        oldItem == newItem
}
