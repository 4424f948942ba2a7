/*
 * Binds one popular term row that shows a term number as text. It remembers the bound Int and
 * reports it to the listener on tap, so taps before bind are ignored.
 */
package kz.garvelin.loan_calculator.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationTermBinding
import kz.garvelin.loan_calculator.model.LoanCalculationPopularTermItem
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationPopularTermViewHolder(
    private val binding: ItemLoanCalculationTermBinding,
    private val listener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var term: Int? = null

    init {
        binding.rootView.setOnClickListener {
            term?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: LoanCalculationPopularTermItem) {
        term = item.term
        // Selection is shown through the view's selected state, which state-list drawables on the
        // row can react to.
        binding.rootView.isSelected = item.isSelected
        binding.textView.text =
            binding.rootView.context.getString(R.string.loan_calculation_term, item.term)
    }
}
