/*
 * Shows one selectable loan term and reports the bound term to the listener when the row is
 * tapped. Selection is only displayed here, through the root view's selected state, so the
 * listener's owner must submit new items for the highlight to move.
 */
package kz.garvelin.express.refinance_insurance.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.data.domain.model.ExpressCalculationTerm
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceTermItem
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationTermBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class ExpressRefinanceTermViewHolder(
    private val binding: ItemLoanCalculationTermBinding,
    private val listener: OnItemClickListener<ExpressCalculationTerm>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until bind, so taps on an unbound row are ignored.
     */
    private var term: ExpressCalculationTerm? = null

    init {
        // The click handler is set once per holder and reads the current term, so it stays correct
        // as the holder is recycled.
        binding.rootView.setOnClickListener {
            term?.let(listener::onItemClick)
        }
    }

    fun bind(item: ExpressRefinanceTermItem) {
        term = item.term
        with(binding) {
            // The selected state lets the row's drawables show the highlighted look.
            rootView.isSelected = item.isSelected
            textView.text = rootView.context.getString(R.string.loan_calculation_term, item.term.term)
        }
    }
}
