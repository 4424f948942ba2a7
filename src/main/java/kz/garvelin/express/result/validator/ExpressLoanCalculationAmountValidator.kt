/*
 * Checks a fixed loan amount against an inclusive range from limit. A value outside the range
 * shows a snackbar on rootView naming the broken bound in KZT and returns false. The amount is
 * captured at construction, so checking a new value needs a new instance.
 */
package kz.garvelin.express.result.validator

import android.view.View
import kz.garvelin.express.data.domain.model.ExpressResultLimit
import kz.garvelin.loan_calculator.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

class ExpressLoanCalculationAmountValidator(
    private val rootView: View,
    private val amount: Double,
    private val limit: ExpressResultLimit
) : Validator {

    /**
     * The lower bound is checked first and both bounds count as valid; with min 100000 and max
     * 500000, 100000 passes and 99999 shows the min message.
     */
    override fun isValid(): Boolean = when {
            amount < limit.min -> {
                rootView.showSnackBar(
                    rootView.context.getString(
                        R.string.loan_calculation_min_amount_error,
                        limit.min.toMoneyFormat(Currency.KZT)
                    )
                )
                false
            }
            amount > limit.max -> {
                rootView.showSnackBar(
                    rootView.context.getString(
                        R.string.loan_calculation_max_amount_error,
                        limit.max.toMoneyFormat(Currency.KZT)
                    )
                )
                false
            }
            else -> true
        }
}
