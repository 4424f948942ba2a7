/*
 * Lists popular terms as plain Int values in a RecyclerView. ListAdapter compares submitted lists
 * using ExpressCalculationPopularTermDiff, and every holder gets the same listener.
 * onBindViewHolder passes each item to bind, which reads term and isSelected.
 */
package kz.garvelin.loan_calculator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationTermBinding
import kz.garvelin.loan_calculator.model.LoanCalculationPopularTermItem
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationPopularTermsAdapter(
    private val listener: OnItemClickListener<Int>
) : ListAdapter<LoanCalculationPopularTermItem, LoanCalculationPopularTermViewHolder>(
    ExpressCalculationPopularTermDiff()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoanCalculationPopularTermViewHolder {
        // Uses the same term row layout as LoanCalculationTermsAdapter; attachToParent is false
        // because RecyclerView attaches rows itself.
        val binding = ItemLoanCalculationTermBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoanCalculationPopularTermViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: LoanCalculationPopularTermViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
