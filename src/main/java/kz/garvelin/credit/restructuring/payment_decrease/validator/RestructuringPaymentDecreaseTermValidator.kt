/*
 * Checks a selected term against the inclusive min..max range. On failure it shows a snackbar
 * naming the violated bound and returns false.
 */
package kz.garvelin.credit.restructuring.payment_decrease.validator

import android.view.View
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseTermLimit
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class RestructuringPaymentDecreaseTermValidator(
    private val rootView: View,
    private val selectedTerm: Int,
    private val limit: RestructuringPaymentDecreaseTermLimit
) : Validator {
    override fun isValid(): Boolean {
        // For example, with min 3 and max 12, both 3 and 12 pass, 2 gets the min error and 13 gets
        // the max error.
        if (selectedTerm in limit.min..limit.max) {
            return true
        }
        if (selectedTerm < limit.min) {
            rootView.showSnackBar(
                rootView.context.getString(
                    R.string.restructuring_payment_decrease_min_term_error,
                    limit.min
                )
            )
        } else {
            // Any value that is not below min but still outside the range lands here, including
            // every value at or above min when min exceeds max.
            rootView.showSnackBar(
                rootView.context.getString(
                    R.string.restructuring_payment_decrease_max_term_error,
                    limit.max
                )
            )
        }
        return false
    }
}
