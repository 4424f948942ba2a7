/*
 * Builds validator lists for the approved and custom input layouts, each pairing an emptiness
 * check with a limit check on the same amount field.
 */
package kz.garvelin.express.approved.validator

import kz.garvelin.express.data.domain.model.ExpressApprovedLimit
import kz.garvelin.express.ui.databinding.FragmentExpressApprovedBinding
import kz.garvelin.loan_calculator.R
import kz.evnemex.core.extension.readAmount
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

/**
 * The approved field's text is read once here into ExpressApprovedValidator, so the list must be
 * rebuilt to validate later edits; empty or unparsable text becomes 0.0 and then fails the min
 * check whenever min is above zero.
 */
fun FragmentExpressApprovedBinding.createValidators(
    limit: ExpressApprovedLimit
): List<Validator> = listOf(
    EmptyTextValidator(
        root,
        approvedLayout.detailsLayout.inputLayout.amountEditText,
        root.context.getString(R.string.loan_calculation_amount_hint)
    ),
    ExpressApprovedValidator(
        this,
        approvedLayout.detailsLayout.inputLayout.amountEditText.readAmount() ?: 0.0,
        limit
    )
)

/**
 * Mirrors createValidators but reads the field in customLayout instead of approvedLayout.
 */
fun FragmentExpressApprovedBinding.createCustomValidators(
    limit: ExpressApprovedLimit
): List<Validator> = listOf(
    EmptyTextValidator(
        root,
        customLayout.detailsLayout.inputLayout.amountEditText,
        root.context.getString(R.string.loan_calculation_amount_hint)
    ),
    ExpressApprovedValidator(
        this,
        customLayout.detailsLayout.inputLayout.amountEditText.readAmount() ?: 0.0,
        limit
    )
)
