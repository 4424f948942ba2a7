/*
 * Lists LoanCalculationTermItem rows. ListAdapter keeps the list and compares new submissions
 * using ExpressCalculationTermDiff, and each created holder shares one listener that takes a
 * LoanCalculationTerm. onBindViewHolder passes the item at a position to bind. The rows use the
 * same layout as the popular terms list, but clicks deliver the term object instead of an Int.
 */
package kz.garvelin.loan_calculator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationTermBinding
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationTermItem
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationTermsAdapter(
    private val listener: OnItemClickListener<LoanCalculationTerm>
) : ListAdapter<LoanCalculationTermItem, LoanCalculationTermViewHolder>(
    ExpressCalculationTermDiff()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoanCalculationTermViewHolder {
        val binding = ItemLoanCalculationTermBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoanCalculationTermViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: LoanCalculationTermViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
