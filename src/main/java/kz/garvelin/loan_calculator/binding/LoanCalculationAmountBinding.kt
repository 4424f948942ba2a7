/*
 * Writes the amount limit from the view state into the amount block. The limit text shows min and
 * max as KZT money. While the amount field is empty, its hint shows the max.
 */
package kz.garvelin.loan_calculator.binding

import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationAmountBinding
import kz.garvelin.loan_calculator.model.LoanCalculationViewState
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.input.ResProvider

fun LayoutLoanCalculationAmountBinding.handleViewState(
    viewState: LoanCalculationViewState
) {
    with(viewState.amountLimit) {
        limitTextView.text =
            ResProvider.getFormattedString(
                R.string.loan_calculation_amount_limit,
                min.toMoneyFormat(Currency.KZT),
                max.toMoneyFormat(Currency.KZT)
            ).invoke(rootView.context)
        // The hint is only written while the field is blank, so it never changes under a value the
        // user typed; a hint set earlier is left as it was.
        if (amountEditText.text.isNullOrBlank()) {
            amountEditText.hint = max.getFormattedAmount(0)
        }
    }
}
