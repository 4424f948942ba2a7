/*
 * Checks a loan amount against inclusive minimum and maximum bounds. When the amount falls outside
 * them, it shows a snackbar on the root view naming the broken bound, formatted as KZT money, and
 * then returns false.
 */
package kz.garvelin.loan_calculator.validator

import android.view.View
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

class LoanCalculationAmountValidator(
    val rootView: View,
    val amount: Double,
    val limit: LoanCalculationAmountLimit
) : Validator {

    override fun isValid(): Boolean {
        when {
            // The minimum is tested first. For example, with a range of 100000 to 5000000, 50000
            // fails here, while 100000 itself passes both checks.
            amount < limit.min -> {
                rootView.showSnackBar(
                    rootView.context.getString(
                        R.string.loan_calculation_min_amount_error,
                        limit.min.toMoneyFormat(Currency.KZT)
                    )
                )

                return false
            }
            amount > limit.max -> {
                rootView.showSnackBar(
                    rootView.context.getString(
                        R.string.loan_calculation_max_amount_error,
                        limit.max.toMoneyFormat(Currency.KZT)
                    )
                )

                return false
            }
            else -> return true
        }
    }
}
