/*
 * Shows loan terms as a selectable list in place of the input field and passes the chosen term to
 * the view model. show() fills the adapter with unselected items, then selects the first term that
 * offers insurance through the same onItemClick path a tap uses. Each selection rebuilds the
 * adapter's current list, flagging the items equal to the chosen term.
 */
package kz.garvelin.loan_calculator.view.term

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import kz.garvelin.loan_calculator.adapter.LoanCalculationTermsAdapter
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationTermsBinding
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationTermItem
import kz.garvelin.loan_calculator.viewmodel.LoanCalculationViewModel
import kz.evnemex.core.R
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationTermListDelegate(
    private val binding: LayoutLoanCalculationTermsBinding,
    private val terms: List<LoanCalculationTerm>?,
    private val viewModel: LoanCalculationViewModel?,
) : LoanCalculationTermViewDelegate, OnItemClickListener<LoanCalculationTerm> {
    /**
     * The adapter gets this delegate as its click listener, so taps on rows arrive in onItemClick.
     */
    private val termsAdapter = LoanCalculationTermsAdapter(this)

    // The first term that offers insurance is selected when the list is shown
    private val preselectedTerm = terms?.firstOrNull { it.insuranceAvailable == true }

    override fun show() {
        with(binding) {
            inputLayout.visibility = View.GONE
            listLayout.visibility = View.VISIBLE
            termsRecyclerView.apply {
                adapter = termsAdapter

                (DividerItemDecoration(root.context, DividerItemDecoration.HORIZONTAL).also {
                    // If the drawable cannot be loaded, the decoration keeps its default divider.
                    ContextCompat.getDrawable(root.context, R.drawable.divider_small)?.let { drawable ->
                        it.setDrawable(drawable)
                    }
                    addItemDecoration(it)
                })
            }

            // Null terms submit a null list, so nothing is shown and nothing can be selected.
            termsAdapter.submitList(terms?.let { toAdapterModel(it) })

            // Reusing onItemClick means the view model also gets a term on first display. If no
            // term offers insurance, nothing is selected and the view model is not told.
            preselectedTerm?.let(::onItemClick)
        }
    }

    /**
     * Builds from currentList rather than terms, so it works on the items already shown. For
     * example, tapping the second of three terms gives false, true, false. A null view model only
     * skips the report.
     */
    override fun onItemClick(term: LoanCalculationTerm) {
        termsAdapter.submitList(
            termsAdapter.currentList.map { it.copy(isSelected = it.term == term) }
        )

        viewModel?.onTermUpdated(term)
    }

    private fun toAdapterModel(list: List<LoanCalculationTerm>): List<LoanCalculationTermItem> {
        return list.map { LoanCalculationTermItem(it, isSelected = false) }
    }
}
