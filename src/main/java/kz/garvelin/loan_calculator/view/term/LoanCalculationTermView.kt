/*
 * Chooses how the loan term is entered from the term type, and shows it as soon as the object is
 * built. init creates one delegate, calls show() once and keeps no reference to it. LIST gets the
 * selectable list fed by payload.terms and the view model. Any other value, null included, gets
 * the input delegate with the limit, popular terms, fragment and listener.
 */
package kz.garvelin.loan_calculator.view.term

import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationTermsBinding
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.term.LoanCalculationTermType
import kz.garvelin.loan_calculator.viewmodel.LoanCalculationViewModel
import kz.evnemex.core.view.BaseFragment

class LoanCalculationTermView(
    type: LoanCalculationTermType?,
    payload: LoanCalculationPayload,
    binding: LayoutLoanCalculationTermsBinding,
    listener: LoanCalculationTermListener? = null,
    viewModel: LoanCalculationViewModel? = null,
    fragment: BaseFragment,
    isInsuranceEnabled: Boolean = false,
) {
    init {
        val viewDelegate: LoanCalculationTermViewDelegate =
            when (type) {
                LoanCalculationTermType.LIST -> {
                    LoanCalculationTermListDelegate(
                        binding = binding,
                        terms = payload.terms,
                        viewModel = viewModel,
                    )
                }
                else -> {
                    LoanCalculationTermInputDelegate(
                        binding = binding,
                        limit = payload.termLimit,
                        popularTerms = payload.popularTerms,
                        fragment = fragment,
                        listener = listener,
                        showInput = isInsuranceEnabled
                    )
                }
            }

        // Runs during construction, so the binding must already be inflated when this object is
        // created.
        viewDelegate.show()
    }
}
