/*
 * Builds the ordered validator list for the loan calculation form. Blank-field checks for the
 * amount and term inputs come first, followed by range checks against the payload's amount and
 * term limits.
 */
package kz.garvelin.loan_calculator.validator

import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.FragmentLoanCalculationBinding
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.evnemex.core.extension.getAmount
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

fun FragmentLoanCalculationBinding.createValidators(
    payload: LoanCalculationPayload
): List<Validator> {
    // Field values are read once, when the list is built. A list built before the user edits keeps
    // the old numbers and must be rebuilt to see new input.
    return listOf(
        EmptyTextValidator(
            rootView = root,
            textView = amountLayout.amountEditText,
            message = root.context.getString(R.string.loan_calculation_amount_hint)
        ),
        EmptyTextValidator(
            rootView = root,
            textView = termsLayout.termEditText,
            message = root.context.getString(R.string.loan_calculation_term_hint)
        ),
        LoanCalculationAmountValidator(
            rootView = root,
            amount = amountLayout.amountEditText.getAmount() ?: 0.0,
            limit = payload.limit
        ),
        LoanCalculationTermValidator(
            rootView = root,
            selectedTerm = termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0,
            limit = payload.termLimit
        )
    )
}
