/*
 * Binds one term row for a LoanCalculationTerm object. The text shows the object's inner term
 * number, but a tap hands back the whole object rather than just the number. Taps before the first
 * bind do nothing.
 */
package kz.garvelin.loan_calculator.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationTermBinding
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationTermItem
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationTermViewHolder(
    private val binding: ItemLoanCalculationTermBinding,
    private val listener: OnItemClickListener<LoanCalculationTerm>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var term: LoanCalculationTerm? = null

    init {
        binding.rootView.setOnClickListener {
            term?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: LoanCalculationTermItem) {
        term = item.term
        binding.rootView.isSelected = item.isSelected
        // The number in item.term.term becomes the format argument of loan_calculation_term, so
        // the text follows that inner field.
        binding.textView.text =
            binding.rootView.context.getString(R.string.loan_calculation_term, item.term.term)
    }
}
