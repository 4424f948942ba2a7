/*
 * Checks a selected loan term against inclusive bounds. It picks the error text for a term that is
 * too low or too high and shows it in one shared snackbar call.
 */
package kz.garvelin.loan_calculator.validator

import android.view.View
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class LoanCalculationTermValidator(
    val rootView: View,
    val selectedTerm: Int,
    val limit: LoanCalculationTermLimit
) : Validator {

    override fun isValid(): Boolean {
        val errorText = when {
            selectedTerm < limit.min -> {
                rootView.context.getString(R.string.loan_calculation_min_term_error, limit.min)
            }
            selectedTerm > limit.max -> {
                rootView.context.getString(R.string.loan_calculation_max_term_error, limit.max)
            }
            else -> {
                // In-range terms return here and skip the snackbar. For example, with bounds 3 to
                // 60, a term of 60 returns true.
                return true
            }
        }

        rootView.showSnackBar(errorText)
        return false
    }
}
