/*
 * Checks one amount against a limit's inclusive min and max, showing a snackbar with the formatted
 * bound when the amount falls outside.
 */
package kz.garvelin.express.approved.validator

import kz.garvelin.express.data.domain.model.ExpressApprovedLimit
import kz.garvelin.express.ui.databinding.FragmentExpressApprovedBinding
import kz.garvelin.loan_calculator.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

/**
 * amount is fixed at construction, so this instance keeps checking the value it was built with
 * even after the field changes.
 */
class ExpressApprovedValidator(
    private val binding: FragmentExpressApprovedBinding,
    private val amount: Double,
    private val limit: ExpressApprovedLimit
) : Validator {
    override fun isValid(): Boolean {
        // Min is checked first and returns early, so at most one snackbar shows; with min 50000
        // and max 1000000, 30000 gets the min error.
        if (amount < limit.min) {
            binding.root.showSnackBar(
                binding.root.context.getString(
                    R.string.loan_calculation_min_amount_error,
                    limit.min.toMoneyFormat(Currency.KZT)
                )
            )

            return false
        }

        if (amount > limit.max) {
            binding.root.showSnackBar(
                binding.root.context.getString(
                    R.string.loan_calculation_max_amount_error,
                    limit.max.toMoneyFormat(Currency.KZT)
                )
            )

            return false
        }

        // Bounds are inclusive: amounts equal to min or max pass.
        return true
    }
}
