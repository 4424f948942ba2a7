/*
 * Checks an entered amount against a required minimum and an optional maximum. On the first
 * violated bound it shows a snackbar naming that bound in KZT and returns false.
 */
package kz.garvelin.credit.restructuring.payment_decrease.validator

import android.view.View
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseAmountLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

class RestructuringPaymentDecreaseAmountValidator(
    private val rootView: View,
    private val amount: Double,
    private val limit: RestructuringPaymentDecreaseAmountLimit
) : Validator {
    override fun isValid(): Boolean {
        // Min is checked first, so an amount below min never reaches the max check. For example,
        // with min 10000 and max 500000, 5000 fails min, 600000 fails max, and both 10000 and
        // 500000 pass because the bounds are inclusive.
        if (amount < limit.min) {
            rootView.showSnackBar(
                rootView.context.getString(
                    R.string.restructuring_payment_decrease_min_amount_error,
                    limit.min.toMoneyFormat(currency = Currency.KZT)
                )
            )
            return false
        }
        // A null max skips the upper check, so any amount at or above min is valid.
        limit.max?.let {
            if (amount > it) {
                rootView.showSnackBar(
                    rootView.context.getString(
                        R.string.restructuring_payment_decrease_max_amount_error,
                        limit.max!!.toMoneyFormat(currency = Currency.KZT)
                    )
                )
                return false
            }
        }
        return true
    }
}
