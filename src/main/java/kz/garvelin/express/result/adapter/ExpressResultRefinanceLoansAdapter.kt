/*
 * Shows a list of refinance loans in a RecyclerView, with list changes diffed by
 * ExpressResultRefinanceLoansDiff. Each row inflates its own item layout and hands the loan at its
 * position to the view holder's bind.
 */
package kz.garvelin.express.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan
import kz.garvelin.express.ui.databinding.ItemExpressResultRefinanceLoanBinding

internal class ExpressResultRefinanceLoansAdapter : ListAdapter<ExpressRefinanceInsuranceLoan, ExpressResultRefinanceLoansViewHolder>(ExpressResultRefinanceLoansDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressResultRefinanceLoansViewHolder {
        // The binding is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        val binding = ItemExpressResultRefinanceLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpressResultRefinanceLoansViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpressResultRefinanceLoansViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bind(getItem(position))
    }
}
