/*
 * Shows a list of insurance choices in a RecyclerView. ListAdapter holds the current list and
 * compares each newly submitted list using LoanCalculationInsuranceDiff. onCreateViewHolder builds
 * a holder that shares the one click listener, and onBindViewHolder hands the item at a position
 * to that holder's bind.
 */
package kz.garvelin.loan_calculator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationInsuranceBinding
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceItem
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationInsuranceAdapter(
    private val listener: OnItemClickListener<LoanCalculationInsuranceItem>
) : ListAdapter<LoanCalculationInsuranceItem, LoanCalculationInsuranceViewHolder>(
    LoanCalculationInsuranceDiff()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoanCalculationInsuranceViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; passing the parent
        // still gives the row the parent's layout params.
        val binding = ItemLoanCalculationInsuranceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoanCalculationInsuranceViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: LoanCalculationInsuranceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
