/*
 * Builds the validator list for the custom amount field on the alternative result screen, first
 * the empty-text check and then the range check against payload.limit.
 */
package kz.garvelin.express.result.validator

import kz.garvelin.express.data.domain.model.ExpressResultCustom
import kz.garvelin.express.ui.databinding.FragmentExpressResultAlternativeBinding
import kz.garvelin.loan_calculator.R
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

fun FragmentExpressResultAlternativeBinding.createValidators(payload: ExpressResultCustom): List<Validator> {
    // The amount text is parsed once, when the list is built, so the list must be rebuilt after
    // input changes; unparsable text becomes 0.0, which fails whenever limit.min is above zero.
    return listOf(
        EmptyTextValidator(
            rootView,
            customLayout.customLoanLayout.amountEditText,
            rootView.context.getString(R.string.loan_calculation_amount_hint)
        ),
        ExpressLoanCalculationAmountValidator(
            rootView,
            customLayout.customLoanLayout.amountEditText.text.toString().toDoubleOrNull() ?: 0.0,
            payload.limit
        )
    )
}
