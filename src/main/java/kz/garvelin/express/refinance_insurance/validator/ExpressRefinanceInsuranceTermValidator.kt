/*
 * Checks a selected term in a fixed order: not set, below the minimum, then above the maximum. The
 * first check that fails shows its snackbar and returns false, so each call shows at most one
 * message.
 */
package kz.garvelin.express.refinance_insurance.validator

import android.view.View
import kz.garvelin.express.data.domain.model.ExpressCalculationTermLimit
import kz.garvelin.express.ui.R
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class ExpressRefinanceInsuranceTermValidator(
    private val rootView: View,
    private val selectedTerm: Int,
    private val limit: ExpressCalculationTermLimit
): Validator {

    override fun isValid(): Boolean {
        // Zero means no term was chosen and gets its own message before the range checks, so zero
        // fails even when limit.min is zero or lower.
        if(selectedTerm == 0) {
            rootView.showSnackBar(rootView.context.getString(R.string.express_refinance_recalculation_term_validator))
            return false
        }

        // Both bounds are inclusive, and the range messages come from the loan calculator's
        // strings.
        if(selectedTerm < limit.min) {
            rootView.showSnackBar(
                rootView.context.getString(
                    kz.garvelin.loan_calculator.R.string.loan_calculation_min_term_error,
                    limit.min
                )
            )
            return false
        }

        if(selectedTerm > limit.max) {
            rootView.showSnackBar(
                rootView.context.getString(
                    kz.garvelin.loan_calculator.R.string.loan_calculation_max_term_error,
                    limit.max
                )
            )
            return false
        }

        return true
    }
}
